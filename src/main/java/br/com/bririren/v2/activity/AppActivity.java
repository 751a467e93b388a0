/*
 * Main screen with a navigation drawer that swaps fragments in one container. onCreate finds the
 * drawer, toolbar toggle, menu and header views, fills the header from the current user, and then
 * loads CalculateFragment. Drawer menu taps replace that fragment with the matching section. Back
 * presses go to the base class's handleBackPress, along with the calculate fragment's class name.
 */
package br.com.bririren.v2.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.MediaHelperFactory;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.calculate.CalculateFragment;
import br.com.bririren.v2.calculate.ConvertFragment;
import br.com.bririren.v2.calculate.FavoriteFragment;
import br.com.bririren.v2.calculate.HistoricFragment;
import br.com.bririren.v2.calculate.TipsFragment;

public class AppActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private NavigationView navigationView;
    private DrawerLayout drawerLayout;
    private TextView nameTextView;
    private TextView versionTextView;
    private ImageView headerImage;

    // Without a known gender the header shows the app name and version, otherwise the user's name and a welcome.
    private void updateNavigationHeader() {

        // These defaults write app_version into the version view at the end, unless the gendered
        // branch below moves the target to the name view.
        int resourceId = R.string.app_version;
        TextView textView = versionTextView;
        User user = CalculatorApp.getCurrentUser();


        // With no user, the name view gets the app name and the final setText puts app_version in
        // the version view.
        if (user == null) {
            nameTextView.setText(getString(R.string.app_name));
        } else {

            MediaHelperFactory factory = new MediaHelperFactory(this);

            // The profile image is decoded and then processed only when bytes exist; otherwise the
            // header image keeps its layout default.
            if (user.getProfileImageBytes() != null) {
                Bitmap bitmap = factory.createImageSaver().decodeImage(user.getProfileImageBytes());
                bitmap = factory.createImageSaver().processImage(bitmap);
                headerImage.setImageBitmap(bitmap);
            }

            if (user.getGender() == null) {
                nameTextView.setText(getString(R.string.app_name));
            } else {

                // The version view is reused to show the user's name, and the final setText writes
                // the welcome text into the name view.
                textView = versionTextView;
                textView.setText(user.getName());

                // Only an exact FEMALE key match gets the female welcome. Any other non-null
                // value, including the "" that the Facebook profile path stores when gender is
                // absent, gets the male welcome.
                if (user.getGender().equals(User.GenderType.FEMALE.getKey())) {
                    textView = nameTextView;
                    resourceId = R.string.navigation_drawer_welcome_female;
                } else {
                    textView = nameTextView;
                    resourceId = R.string.navigation_drawer_welcome_male;
                }
            }
        }

        // The one write that every path reaches, using whichever view and string resource the
        // branches above left.
        textView.setText(getString(resourceId));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // The drawer is closed before the id is checked, so it closes even for ids that match no
        // section.
        int id = item.getItemId();
        FavoriteListFragment fragment;

        drawerLayout.closeDrawer(GravityCompat.START);

        // Every section fragment is assignable to FavoriteListFragment, so one variable carries
        // any branch's choice into replaceFragment.
        if (id == R.id.nav_calculate) {
            fragment = new CalculateFragment();
        } else if (id == R.id.nav_historic) {
            fragment = new HistoricFragment();
        } else if (id == R.id.nav_converter) {
            fragment = new ConvertFragment();
        } else if (id == R.id.nav_tips) {
            fragment = new TipsFragment();
        } else  if (id == R.id.nav_favorite) {
            fragment = new FavoriteFragment();
        } else {
            // An unknown menu id changes nothing but still returns true, which marks the item as
            // handled.
            return true;
        }

        // Drawer navigation passes true here, while the first fragment set in onCreate passes
        // false.
        replaceFragment(fragment, true, R.id.nav_drawer_container);

        return true;
    }

    @Override
    public void onBackPressed() {
        handleBackPress(CalculateFragment.class.getName(), getSupportFragmentManager(), getFragmentManager(), R.id.drawer_layout, navigationView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app);

        // The toolbar is set up before the toggle is built, because ActionBarDrawerToggle takes it
        // from getToolbar().
        setupToolbar(findViewById(R.id.toolbar));
        setActionBarTitle(getString(R.string.app_name));

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, getToolbar(), R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);
        // syncState aligns the toggle icon with the drawer's current open or closed state.
        toggle.syncState();

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Checks the first menu item to match CalculateFragment, which onCreate shows first.
        navigationView.getMenu().getItem(0).setChecked(true);

        View headerView = navigationView.getHeaderView(0);
        nameTextView = (TextView) headerView.findViewById(R.id.app_nav_header_name);
        versionTextView = (TextView) headerView.findViewById(R.id.app_nav_header_version);
        headerImage = (ImageView) headerView.findViewById(R.id.app_nav_header_image);

        // Runs only after the three header views are found, because updateNavigationHeader writes
        // to them directly.
        updateNavigationHeader();

        setupDrawerListener(drawerLayout);

        replaceFragment(new CalculateFragment(), false, R.id.nav_drawer_container);
    }
}
