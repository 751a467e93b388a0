/*
 * Builds a tabbed screen of four formula pages. onCreate sets the layout and toolbar, fills a
 * pager adapter with acceleration, displacement, time and speed fragments in that order, and ties
 * the tab strip to the pager. Tab taps go to a TabSelectionListener that reads the viewPager
 * field, so that field must be set before any tab is selected.
 */
package br.com.bririren.v2.cinematicalinear.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.fragments.AccelerationTabFragment;
import br.com.bririren.v2.fragments.DisplacementTabFragment;
import br.com.bririren.v2.fragments.SpeedTabFragment;
import br.com.bririren.v2.fragments.TimeTabFragment;
import br.com.bririren.v2.ui.adapter.FormulaPagerAdapter;
import br.com.bririren.v2.generic.activities.BaseActivity;

public class CinematicaEscalarTabsActivity extends BaseActivity {
	/**
	 * Package-visible so that TabSelectionListener can move the pager. It is assigned in onCreate
	 * from the layout.
	 */
	ViewPager		viewPager;

	/**
	 * setup do viewpager.
	 */
	private void setupTabs(final ViewPager viewPager) {
		// The order of the addFragment calls fixes the tab order: position 0 is acceleration and
		// position 3 is speed, each with the title from its matching string id.
		FormulaPagerAdapter adapter = new FormulaPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new AccelerationTabFragment(), this.getString(StringIds.linear_tab_1));
		adapter.addFragment(new DisplacementTabFragment(), this.getString(StringIds.linear_tab_2));
		adapter.addFragment(new TimeTabFragment(), this.getString(StringIds.linear_tab_3));
		adapter.addFragment(new SpeedTabFragment(), this.getString(StringIds.linear_tab_4));
		viewPager.setAdapter(adapter);

	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab);
		View toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setActionBarTitle(getString(StringIds.calculate_fragment_cinematica_escalar_toobar));

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		if (viewPager != null) {
			setupTabs(viewPager);
		}

		TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
		// setupWithViewPager reads the pager's adapter, so it has to run after setupTabs has set
		// that adapter.
		tabLayout.setupWithViewPager(viewPager);
		tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
	}


}
