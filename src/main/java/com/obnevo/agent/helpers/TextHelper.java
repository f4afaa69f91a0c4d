/*
 * Stateless static helpers for checking text input and for copying to the clipboard; no method
 * depends on another.
 */
package com.obnevo.agent.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Patterns;
import android.widget.Toast;

public class TextHelper {
    /**
     * Null counts as not empty here, so only a non-null string that is blank after trimming, such
     * as "   ", returns true.
     */
    public static boolean isTextEmpty(String data) {
        return data != null && data.trim().length() <= 0;
    }

    public static boolean isLessThan(int value, int floorValue) {
        return value < floorValue;
    }

    /**
     * Any value other than the exact string "0" passes; a null argument throws
     * NullPointerException.
     */
    public static boolean bankCheck(String data) {
        return !data.equals("0");
    }

    /**
     * Sets a plain-text clip with the given label on the clipboard, then shows copyText in a short
     * toast.
     */
    public static void copyMessage(Context ctx, String copyText, String label) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, label);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(ctx, copyText, Toast.LENGTH_SHORT).show();
    }

    public static boolean passwordCompare(String pass, String repeatPass) {
        return pass.equals(repeatPass);
    }

    public final static boolean isValidEmail(CharSequence target) {
        return target == null ? false : Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Returns false only for 01 followed by 8 or 9 digits. For example, "0123456789" matches and
     * gives false, while "123456789" gives true. A null argument throws.
     */
    public static boolean isNotMalaysiaPhoneNumber(String phoneNumber) {
        String pattern = "^01\\d{8,9}$";
        return !phoneNumber.matches(pattern);
    }
}
