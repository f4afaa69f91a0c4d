/*
 * Supplies a fixed four-page pager, each page a ViewPagerImageViewFragment given one image URL
 * from Constant under the "image" argument key. The pager calls getCount to learn the page range
 * and getItem for each position it must build; positions 0 to 3 map in order to ULTRABIGWIN,
 * SUPERBIGWIN, BIGWIN and SCR888LOADING.
 */
package com.obnevo.agent.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obnevo.agent.constant.Constant;
import com.obnevo.agent.fragment.ViewPagerImageViewFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The FragmentManager goes to FragmentPagerAdapter, which handles adding and reattaching the
     * fragments that getItem creates.
     */
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Builds a new fragment on each call and passes the URL as a Bundle argument rather than a
     * constructor parameter, so the value is kept when the system recreates the fragment.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                Bundle bundleUltraBigWin = new Bundle();
                bundleUltraBigWin.putString("image", Constant.ULTRABIGWIN);
                ViewPagerImageViewFragment viewPagerImageViewFragmentUltraBigWin = new ViewPagerImageViewFragment();
                viewPagerImageViewFragmentUltraBigWin.setArguments(bundleUltraBigWin);

                return viewPagerImageViewFragmentUltraBigWin;
            case 1:
                Bundle bundleSuperBigWin = new Bundle();
                bundleSuperBigWin.putString("image", Constant.SUPERBIGWIN);
                ViewPagerImageViewFragment viewPagerImageViewFragmentSuperBigWin = new ViewPagerImageViewFragment();
                viewPagerImageViewFragmentSuperBigWin.setArguments(bundleSuperBigWin);

                return viewPagerImageViewFragmentSuperBigWin;
            case 2:
                Bundle bundleBigWin = new Bundle();
                bundleBigWin.putString("image", Constant.BIGWIN);
                ViewPagerImageViewFragment viewPagerImageViewFragmentBigWin = new ViewPagerImageViewFragment();
                viewPagerImageViewFragmentBigWin.setArguments(bundleBigWin);

                return viewPagerImageViewFragmentBigWin;
            case 3:
                Bundle bundleLoading = new Bundle();
                bundleLoading.putString("image", Constant.SCR888LOADING);
                ViewPagerImageViewFragment viewPagerImageViewFragmentLoading = new ViewPagerImageViewFragment();
                viewPagerImageViewFragmentLoading.setArguments(bundleLoading);

                return viewPagerImageViewFragmentLoading;
        }
        // Reached only for positions outside 0 to 3, which the pager does not request while
        // getCount returns 4.
        return null;
    }

    /**
     * Must match the number of cases in getItem; a larger count would let the pager ask for a
     * position that yields null.
     */
    @Override
    public int getCount() {
        return 4;
    }
}
