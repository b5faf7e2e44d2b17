/*
 * Feeds a ViewPager one page per fragment added through addFragment, in insertion order, and gives
 * every page a null title, so an attached tab strip gets no label text.
 */
package com.belrador.engsmart.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmptyTitlePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<Fragment>();
    private final List<String> titles = new ArrayList<String>();

    public EmptyTitlePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count follows the fragment list, so fragments added after the pager has read it are
        // not seen until the pager is told that the data changed.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
