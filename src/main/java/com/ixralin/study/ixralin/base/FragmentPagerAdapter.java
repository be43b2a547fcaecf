/*
 * Adapts a list of fragments to a ViewPager by adding each fragment to the pager's container
 * itself, collecting the adds of one update in a single transaction. instantiateItem adds the page
 * at once unless lazy mode is set, in which case setPrimaryItem adds it when it becomes the
 * current page; finishUpdate commits what was collected. destroyItem removes nothing, so a
 * fragment, once added, stays in the manager.
 */
package com.ixralin.study.ixralin.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a main screen, in the order they are added. In lazy mode a page's fragment is added
 * only when the page is first shown, so pages nobody opens make no requests.
 */
public class FragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Set before the pager first instantiates pages; it only decides whether instantiateItem adds.
     */
    private boolean lazyMode;
    /**
     * Open transaction collecting adds until finishUpdate; null when nothing is pending.
     */
    private FragmentTransaction transaction;

    public FragmentPagerAdapter(FragmentActivity activity) {
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Tells the pager the page count changed so it picks up the new fragment.
        notifyDataSetChanged();
    }

    public void setLazyMode(boolean lazyMode) {
        this.lazyMode = lazyMode;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (!lazyMode) {
            // In lazy mode nothing is added here; the fragment is only returned as the page key
            // and is added later by setPrimaryItem.
            add(container, fragment, position);
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Runs whenever the pager settles on a page; add skips fragments already added, so
        // repeated calls change nothing.
        add(container, (Fragment) object, position);
    }

    private void add(ViewGroup container, Fragment fragment, int position) {
        // Already-added fragments are skipped, so each fragment is added once.
        if (fragment.isAdded()) {
            return;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // The tag is page: plus the index, for example page:2 for the third page.
        transaction.add(container.getId(), fragment, "page:" + position);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // commitNowAllowingStateLoss runs the adds right away, even after state was saved, so
            // the fragment's view exists when isViewFromObject compares it.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages keep their fragment once it has been shown.
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The pager matches a child view to a page through the fragment's root view; before the
        // add is committed getView() is null.
        return ((Fragment) object).getView() == view;
    }
}
