package br.com.bririren.v2.generic.activities;

import android.view.View;

import bm.it.mobile.ui.activity.BMBaseActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends BMBaseActivity {

    public View getContentView() {
        return findViewById(android.R.id.content);
    }

    /**
     * The ad service is not rebuilt: the ad view stays the plain placeholder its layout shows.
     */
    public void displayAdMob(View adView) {
    }

    /**
     * Called by a drawer fragment after it set its title, so the toolbar's menu is rebuilt for it.
     */
    public void updateToolbar() {
        supportInvalidateOptionsMenu();
    }

    /**
     * Called by a drawer fragment once its views are bound; the screen needs nothing more then.
     */
    public void onContentReady() {
    }
}
