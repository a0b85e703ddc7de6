/*
 * Serves a fixed array of fragments to a ViewPager, one page for each element, in array order.
 */
package com.alvetor.sls.mainframe.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alvetor.sls.BaseFragment;

/**
 * Pages the given fragments in array order: page i shows fragments[i].
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private BaseFragment[] fragments;

    public MainPagerAdapter(FragmentManager fm, BaseFragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages, so getItem is never asked for any position.
        return fragments == null ? 0 : fragments.length;
    }
}
