/*
 * Holds app-wide constants: a preference file name and three preference key names, the API base
 * URL and the four image URLs shown by the pager. It also has two helpers, one deriving an agent
 * code from the build mode and one building a source label from the app name.
 */
package com.obnevo.agent.constant;

import android.content.Context;

import com.obnevo.agent.BuildConfig;
import com.obnevo.agent.R;

public class Constant {

    public final static String PREFERENCE_NAME = "kanasai";
    public static final String KEY_HAS_REGISTERED = "key0000001";
    public static final String KEY_USERNAME = "key0000002";
    public static final String KEY_PASSWORD = "key0000003";

    public final static String BASE_URL = "https://www.appstore.example/API/appstoreapi/api/";
    public static final String BIGWIN = "https://2.bp.blogspot.com/-mYSK26UxDS4/WJgvXgdhkTI/AAAAAAAAAQ8/eSqum5Vdzx4tzVz199BHDRQvrNZypCbvQCK4B/s800/Screenshot_2017-02-02-00-02-36_org.cocos2dx.scr888ma.png";
    public static final String ULTRABIGWIN = "https://3.bp.blogspot.com/-auqesO5Ysio/WJgvXk0mp5I/AAAAAAAAAQ0/LBqx_kt102UHehA92E7Aw0oMOSwbm7k1QCK4B/s800/Screenshot_2017-02-02-00-20-05_org.cocos2dx.scr888ma.png";
    public static final String SUPERBIGWIN = "https://1.bp.blogspot.com/-lKkIGnn3mHI/WJgvXeU5YbI/AAAAAAAAAQs/fvNzaioIpVUe0TLbw8NzRu095iBeYe5rQCK4B/s800/Screenshot_2017-02-02-00-14-55_org.cocos2dx.scr888ma.png";
    public static final String SCR888LOADING = "https://1.bp.blogspot.com/-hTCOYm3WNH4/WJgvXaRlcpI/AAAAAAAAAQk/PyGwW3rztt4RJc8Q1mIAeL7qiYQ5OZgWQCK4B/s800/Screenshot_2017-01-25-11-59-19_org.cocos2dx.scr888ma.png";

    /**
     * Maps BuildConfig.MODE to an agent code: modes 1 and 2 give "210", and modes 3 and 4 give
     * "510". Any other mode matches no case, so the empty string set before the switch is
     * returned.
     */
    public static String getAgent() {
        String value = "";
        switch (BuildConfig.MODE) {
            case 1:
                value = "210";
                break;
            case 2:
                value = "210";
                break;
            case 3:
                value = "510";
                break;
            case 4:
                value = "510";
                break;
        }

        return value;
    }

    /**
     * Prefixes the localized app_name string with "PLAYSTORE - ", so an app named X yields
     * "PLAYSTORE - X". The Context is used only to read that resource.
     */
    public static String getSource(Context ctx) {
        return "PLAYSTORE - " + ctx.getResources().getString(R.string.app_name);
    }
}
