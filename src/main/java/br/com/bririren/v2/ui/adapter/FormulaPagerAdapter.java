/*
 * Feeds a ViewPager with fragments and tab titles registered in order through addFragment.
 */
package br.com.bririren.v2.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FormulaPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FormulaPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Adds to both lists together, keeping them the same length, so position i yields page i's
     * fragment and title.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Shares positions with getItem; a position past the added pages throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

}
