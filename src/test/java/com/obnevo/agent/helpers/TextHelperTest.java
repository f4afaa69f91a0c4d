/*
 * Robolectric unit tests for TextHelper. They drive each static validator to both outcomes and
 * check that copyMessage puts the label text on the clipboard and shows the message as a toast.
 */
package com.obnevo.agent.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obnevo.agent.helpers.TextHelper.*;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextHelperTest {

    @Test
    public void validatorsTakeEachBranch() {
        // Whitespace-only text counts as empty, while null does not.
        assertTrue(isTextEmpty("  "));
        assertFalse(isTextEmpty("text"));
        assertFalse(isTextEmpty(null));
        assertTrue(isLessThan(3, 5));
        // Equal values are not less, so the comparison is strict.
        assertFalse(isLessThan(5, 5));
        assertFalse(bankCheck("0"));
        assertTrue(bankCheck("1"));
        assertTrue(passwordCompare("secret", "secret"));
        assertFalse(passwordCompare("secret", "other"));
        assertTrue(isValidEmail("agent@example.com"));
        assertFalse(isValidEmail("agent@"));
        assertFalse(isValidEmail(null));
        // Numbers starting 01 are accepted at both ten and eleven digits, while a number starting
        // 02 is rejected.
        assertFalse(isNotMalaysiaPhoneNumber("0123456789"));
        assertFalse(isNotMalaysiaPhoneNumber("01234567890"));
        assertTrue(isNotMalaysiaPhoneNumber("0212345678"));
    }

    @Test
    public void copyMessageClipsLabelAndToastsCopyText() {
        Context context = RuntimeEnvironment.getApplication();
        copyMessage(context, "Copied", "label");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Mind the argument order: the third argument is what lands on the clipboard, and the
        // second is the toast text.
        assertEquals("label", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
