/*
 * Robolectric tests of MainActivity against a local HTTP server that is started once for the
 * class. The server's port is published through the api.url system property, which ApiClient reads
 * each time it builds a client. The tests check the pager's four pages and the source and agent
 * values, a successful registration that stores its answer, and that an empty number only shows a
 * toast.
 */
package com.obnevo.agent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevo.agent.R;
import com.obnevo.agent.adapter.ViewPagerAdapter;
import com.obnevo.agent.constant.Constant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.RegisterServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initialisers run for every test method, so each test gets a newly created activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final SharedPreferences preferences = activity.getSharedPreferences(Constant.PREFERENCE_NAME, MainActivity.MODE_PRIVATE);

    @BeforeClass
    public static void startRegisterServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from the bound
        // address.
        int port = RegisterServer.start(0).getAddress().getPort();
        System.setProperty("api.url", "http://127.0.0.1:" + port + "/");
    }

    @Test
    public void startsOnPagerOfFourScreenshots() {
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        ViewPagerAdapter adapter = (ViewPagerAdapter) viewPager.getAdapter();
        String[] images = {Constant.ULTRABIGWIN, Constant.SUPERBIGWIN, Constant.BIGWIN, Constant.SCR888LOADING};
        assertEquals(4, adapter.getCount());
        for (int position = 0; position < 4; position++) {
            assertEquals(images[position], adapter.getItem(position).getArguments().getString("image"));
        }
        assertTrue(((ViewGroup) viewPager.getChildAt(0)).getChildAt(0) instanceof ImageView);
        assertEquals("PLAYSTORE - " + activity.getString(R.string.app_name), Constant.getSource(activity));
        assertEquals("510", Constant.getAgent());
    }

    @Test
    public void registersTypedNumberAndStoresAnswer() throws InterruptedException {
        activity.<EditText>findViewById(R.id.phoneNumber).setText("0123456789");
        activity.findViewById(R.id.register).performClick();
        // The request runs off the main thread and its callback is posted to the main looper, so
        // the loop sleeps and then drains that looper until the flag appears, giving up after 100
        // rounds of 50 ms, about five seconds.
        for (int i = 0; i < 100 && !preferences.contains(Constant.KEY_HAS_REGISTERED); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(preferences.getBoolean(Constant.KEY_HAS_REGISTERED, false));
        // The test server builds the username from the agent followed by the phone number: 510
        // plus 0123456789.
        assertEquals("5100123456789", preferences.getString(Constant.KEY_USERNAME, null));
        assertNotNull(preferences.getString(Constant.KEY_PASSWORD, null));
        assertTrue(activity.<TextView>findViewById(R.id.result).getText().toString().contains("5100123456789"));
    }

    @Test
    public void emptyNumberOnlyToasts() {
        activity.findViewById(R.id.register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty number fails validation before any request is made, so exactly one toast
        // appears and preferences stay empty.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(preferences.getAll().isEmpty());
    }
}
