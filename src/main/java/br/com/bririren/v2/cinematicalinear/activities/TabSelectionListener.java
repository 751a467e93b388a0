package br.com.bririren.v2.cinematicalinear.activities;

import android.support.design.widget.TabLayout;

class TabSelectionListener implements TabLayout.c_2 {
	/**
	 * Reads the activity's package-private viewPager, so this class must stay in the same package.
	 */
	final CinematicaEscalarTabsActivity	activity;

	TabSelectionListener(final CinematicaEscalarTabsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void c(final TabLayout.f tab) {
		activity.hideKeyboard();
		activity.viewPager.setCurrentItem(tab.c());

	}

	@Override
	public void a(final TabLayout.f tab) {

	}

	@Override
	public void b(final TabLayout.f tab) {

	}
}
