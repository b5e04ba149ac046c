/*
 * Serves pager pages from a fragment list given at construction. The page count comes from the
 * list's size, and each page is its list element cast to Fragment.
 */
package com.garrotix.money.ui.adapter.viewpage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class ViewPageAdapter extends FragmentPagerAdapter {
    /**
     * This is a raw list, so an element that is not a Fragment fails only when getItem casts it.
     */
    private List fragments;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public ViewPageAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragments = fragments;
    }
}
