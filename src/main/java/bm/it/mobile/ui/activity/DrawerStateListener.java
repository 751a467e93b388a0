/*
 * Reacts to drawer events by asking the held BMBaseActivity to hide the keyboard; the other three
 * callbacks do nothing.
 */
package bm.it.mobile.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerStateListener implements DrawerLayout.DrawerListener {
    final BMBaseActivity activity;

    DrawerStateListener(BMBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    /**
     * Runs on every state change, the return to idle included, so one open or close calls
     * hideKeyboard more than once.
     */
    @Override
    public void onDrawerStateChanged(int newState) {
        // The keyboard is hidden as soon as the drawer starts to move.
        activity.hideKeyboard();
    }
}
