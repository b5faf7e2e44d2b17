/*
 * Supplies lesson pages to a ViewPager. Each fragment is added together with a title and is shown
 * in insertion order, but the tab labels come from a fixed two-entry array looked up by position.
 */
package com.belrador.engsmart.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LessonPagerAdapter extends FragmentPagerAdapter {
    private String tabTitles[] = new String[]{"Truyện Chêm", "Từ Vựng"};

    private final List<Fragment> fragments = new ArrayList<Fragment>();
    private final List<String> titles = new ArrayList<String>();

    public LessonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The count follows the titles list, and addFragment grows it in step with fragments, so
        // the two lists always have the same size.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The label is tabTitles[position], not the title passed to addFragment, and the array
        // holds entries only for positions 0 and 1.
        return tabTitles[position];
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
