/*
 * Serves a fixed array of fragments and their tab titles to a ViewPager by index; titles needs at
 * least as many entries as fragments, since getPageTitle reads it at every page position.
 */
package com.ixralin.study.ixralin.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter for tab pages: page i is fragments[i] and its tab title is titles[i].
 */
public class ReportFragmentAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;
    private final String[] titles;

    public ReportFragmentAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        // With this behaviour only the visible page reaches the resumed state; the others stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same instance each time; the arrays are held as passed, so later changes to
        // them show here.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
