/*
 * Splash screen that plays its logo animations and, one second later, loads the stored users. The
 * result leads to the intro, straight to the main screen, or to loading favorites first. This
 * activity is both the Runnable posted to the handler and the callback for both load tasks.
 * Control runs onCreate, then run, then onLoadUsersResult, then optionally onLoadFavorites, then
 * the main screen.
 */
package br.com.bririren.v2.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.task.TaskResult;
import app.util.Preferences;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.account.task.LoadUsersCallback;
import br.com.bririren.v2.account.task.LoadUsersTask;
import br.com.bririren.v2.task.favorite.LoadFavoritesListener;
import br.com.bririren.v2.task.favorite.LoadFavoritesTask;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.navigation.ActivityLauncher;

public class SplashActivity extends BaseActivity implements Runnable, LoadUsersCallback, LoadFavoritesListener {

    /**
     * The same handler and runnable must be used to post and to remove, which lets onKeyDown
     * cancel the delayed run().
     */
    private final Handler handler = new Handler();

    @Override
    public void run() {
        LoadUsersTask task = new LoadUsersTask(this);
        task.execute();
    }

    private void startAnimations() {

        // The alpha animation runs on the splash container and fade_in on the logo. clearAnimation
        // ensures each one starts fresh.
        Animation animationSlide = AnimationUtils.loadAnimation(this, R.anim.alpha);
        animationSlide.reset();
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.lnSplash);
        linearLayout.clearAnimation();
        linearLayout.startAnimation(animationSlide);

        Animation animationFade = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        ImageView imgView = (ImageView) findViewById(R.id.imgLogo);
        imgView.clearAnimation();
        imgView.startAnimation(animationFade);
    }

    @Override
    public void onLoadUsersResult(TaskResult result) {

        // A non-success result launches nothing, so the splash stays on screen.
        if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {

            // The introduction is shown until it has been finished once.
            if (Preferences.getBooleanDefaultTrue("sharedPreferenceIntroduction", this) == true) {

                if (!result.getValues().isEmpty()) {
                    // The first stored user becomes the current user. With no users, the current
                    // user is left untouched.
                    CalculatorApp.setUser((User) result.getValues().get(0));
                }

                ActivityLauncher.launchIntro(this);

            } else {
                // With no stored user the main screen opens at once and favorites are never
                // loaded.
                if (result.getValues().isEmpty()) {
                    ActivityLauncher.launchMain(this);
                } else {
                    CalculatorApp.setUser((User) result.getValues().get(0));
                    // Favorites are loaded only for a returning user who has a stored user, and
                    // navigation waits for onLoadFavorites.
                    new LoadFavoritesTask(this).execute();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // run() is posted 1000 ms after onCreate, and the animations start right after posting.
        handler.postDelayed(this, 1000);

        startAnimations();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the splash and drops the pending run(), and the key still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handler.removeCallbacks(this);
            finish();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadFavorites(TaskResult result) {

        // A failed load leaves the stored favorites unchanged, but the main screen still opens
        // below.
        if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {
            CalculatorApp.setFavorites(result.getValues());
        }

        ActivityLauncher.launchMain(this);
    }
}
