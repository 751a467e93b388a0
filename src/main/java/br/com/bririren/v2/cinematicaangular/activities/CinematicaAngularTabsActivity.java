/*
 * Hosts the angular kinematics calculators as five pages in one pager, with a tab strip bound to
 * it. onCreate inflates the layout, sets the toolbar and title, fills the pager and then links the
 * tabs. TabSelectionListener reads the package-visible pager field to switch pages and to hide the
 * keyboard.
 */
package br.com.bririren.v2.cinematicaangular.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.angular.tabs.AngularDisplacementFragment;
import br.com.bririren.v2.angular.tabs.AngularFrequencyFragment;
import br.com.bririren.v2.angular.tabs.AngularRadiusFragment;
import br.com.bririren.v2.angular.tabs.AngularSpeedFragment;
import br.com.bririren.v2.angular.tabs.AngularTimeFragment;
import br.com.bririren.v2.ui.adapter.FormulaPagerAdapter;
import br.com.bririren.v2.generic.activities.BaseActivity;

public class CinematicaAngularTabsActivity extends BaseActivity {

    /**
     * Package-visible because TabSelectionListener calls setCurrentItem on it.
     */
    ViewPager viewPager;

    private void setupTabs(ViewPager viewPager) {
        FormulaPagerAdapter adapter = new FormulaPagerAdapter(getSupportFragmentManager());
        // Pages appear in the order they are added, so positions 0 to 4 are displacement,
        // frequency, radius, time and speed. Each label is added together with its fragment, so
        // moving a line moves both.
        adapter.addFragment(new AngularDisplacementFragment(), getString(ResourceIds.angular_tab_2));
        adapter.addFragment(new AngularFrequencyFragment(), getString(ResourceIds.angular_tab_6));
        adapter.addFragment(new AngularRadiusFragment(), getString(ResourceIds.angular_tab_5));
        adapter.addFragment(new AngularTimeFragment(), getString(ResourceIds.angular_tab_3));
        adapter.addFragment(new AngularSpeedFragment(), getString(ResourceIds.angular_tab_4));
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_tab);

        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(ResourceIds.calculate_fragment_cinematica_angular_toobar));

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        if (viewPager != null) {
            setupTabs(viewPager);
        }

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);

        // Set after the tabs are bound to the pager, so selecting a tab also hides the keyboard
        // and moves the pager.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
    }
}
