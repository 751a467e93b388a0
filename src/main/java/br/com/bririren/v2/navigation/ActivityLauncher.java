/*
 * Builds intents for the app's screens and for rate, share and e-mail actions, and starts each one
 * from the given activity. launchMain and launchLogin go through launchAlone, and launchIntro also
 * finishes the caller; the last three methods leave the caller open beneath what they start.
 */
package br.com.bririren.v2.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.activity.IntroActivity;
import br.com.bririren.v2.activity.LoginActivity;

/**
 * Starts the app's screens and the store, share and e-mail actions of the settings.
 */
public class ActivityLauncher {

    public static void launchMain(Activity activity) {
        launchAlone(activity, AppActivity.class);
    }

    public static void launchIntro(Activity activity) {
        // No task flags are added here, so any screens already below the caller stay in the back
        // stack under the intro.
        activity.startActivity(new Intent(activity, IntroActivity.class));
        activity.finish();
    }

    public static void launchLogin(Activity activity) {
        launchAlone(activity, LoginActivity.class);
    }

    /**
     * The new screen starts a task of its own, so back does not return to the screens before it.
     */
    private static void launchAlone(Activity activity, Class<?> screen) {
        activity.startActivity(new Intent(activity, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static void rateApp(Activity activity) {
        // The URI carries this app's own package name, so the handler opens this app's listing.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.app_name)));
    }

    public static void sendEmail(Activity activity) {
        // The bare mailto: URI limits the choice to apps that handle that scheme and leaves the
        // recipient empty; only the subject is filled in.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(email);
    }
}
