/*
 * Reacts to taps in the angular tabs screen. Selecting a tab hides the keyboard and then moves the
 * pager to that tab's position. Unselect and reselect do nothing.
 */
package br.com.bririren.v2.cinematicaangular.activities;

import android.support.design.widget.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    final CinematicaAngularTabsActivity activity;

    TabSelectionListener(CinematicaAngularTabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.hideKeyboard();
        activity.viewPager.setCurrentItem(tab.getPosition());
    }
}
