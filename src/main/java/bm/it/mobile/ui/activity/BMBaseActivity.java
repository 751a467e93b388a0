/*
 * Base activity with toolbar setup, title helpers, fragment replacement, keyboard hiding and back
 * handling for a navigation drawer backed by fragment stacks. Subclasses pass their toolbar view
 * to setupToolbar; until then there is no support action bar, and the title helpers do nothing.
 * replaceFragment names back stack entries by fragment class, and handleBackPress compares those
 * names with a caller tag to decide whether to unwind to home or finish.
 */
package bm.it.mobile.ui.activity;

import android.app.FragmentManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ResourceIds;

public class BMBaseActivity extends AppCompatActivity {
    final String TAG = BMBaseActivity.class.getSimpleName();
    private Toolbar toolbar;

    /**
     * An open drawer is closed and nothing else happens. Otherwise the support stack is checked
     * before the framework one, and the first non-empty stack decides. If its top entry's name
     * differs from clazzTag, every entry is popped, the menu item at homeIndex is checked and the
     * title is reset to the app name; if the top entry is clazzTag, the activity finishes. If
     * either manager is null or both stacks are empty, the default back action runs.
     */
    private void handleBackPress(String clazzTag, android.support.v4.app.FragmentManager supportFragmentManager, FragmentManager fragmentManager, int drawerId, NavigationView navView, int homeIndex) {
        final DrawerLayout drawer = findViewById(drawerId);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (supportFragmentManager != null && fragmentManager != null) {
                if (supportFragmentManager.getBackStackEntryCount() > 0) {
                    if (!supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1).getName().equals(clazzTag)) {
                        navView.getMenu().getItem(homeIndex).setChecked(true);
                        // popBackStack only queues the pop, so the count in the loop condition
                        // stays fixed while the loop runs. For three entries, three pops are
                        // queued and the title is set three times.
                        for (int i = 0; i < supportFragmentManager.getBackStackEntryCount(); i++) {
                            supportFragmentManager.popBackStack();
                            setActionBarTitle(getString(ResourceIds.app_name));
                        }
                    } else {
                        finish();
                    }
                } else if (fragmentManager.getBackStackEntryCount() > 0) {
                    if (!fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName().equals(clazzTag)) {
                        navView.getMenu().getItem(homeIndex).setChecked(true);
                        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                            fragmentManager.popBackStack();
                            setActionBarTitle(getString(ResourceIds.app_name));
                        }
                    } else {
                        finish();
                    }
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    protected void replaceFragment(Fragment fragment, boolean backStack, int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(id, fragment);
        if (backStack) {
            // The entry is named by the fragment's full class name, which is what handleBackPress
            // compares with clazzTag.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    protected void setupDrawerListener(DrawerLayout drawerLayout) {
        drawerLayout.addDrawerListener(new DrawerStateListener(this));
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Treats menu item 0 as the home entry.
     */
    protected void handleBackPress(String clazzTag, android.support.v4.app.FragmentManager supportFragmentManager, FragmentManager fragmentManager, int drawerId, NavigationView navView) {
        handleBackPress(clazzTag, supportFragmentManager, fragmentManager, drawerId, navView, 0);
    }

    public void hideKeyboard() {
        // Uses the content root's window token, so no focused view is needed to hide the keyboard.
        View view = findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Also shows the up arrow, which onOptionsItemSelected turns into hiding the keyboard and
     * finishing.
     */
    public void showBackTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow hides the keyboard and finishes this activity; the return value still comes
        // from super.
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setupToolbar(View view) {
        // A null view leaves toolbar null and sets no action bar; a view that isn't a Toolbar
        // throws ClassCastException.
        toolbar = (Toolbar) view;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }
}
