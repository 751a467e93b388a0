/*
 * Keeps the tab screen's pager in step with tab taps. On each selection it hides the keyboard and
 * moves the pager to the tab's position, and unselect and reselect do nothing.
 */
package br.com.bririren.v2.cinematicalinear.activities;

import android.support.design.widget.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
	final CinematicaEscalarTabsActivity	activity;

	TabSelectionListener(final CinematicaEscalarTabsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onTabSelected(final TabLayout.Tab tab) {
		activity.hideKeyboard();
		activity.viewPager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(final TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(final TabLayout.Tab tab) {

	}
}
