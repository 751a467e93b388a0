/*
 * Opens settings from the main menu and clicks its preference rows by title. It checks the intent
 * each row starts, taken from the activity's started-activity queue. The logout tests first set up
 * every sign-in trace (a stored user, a Facebook token and a Firebase user). One test checks that
 * logout clears them all and opens login. The other breaks the database so that logout fails, and
 * checks that the screen stays and shows an issue message.
 */
package br.com.bririren.v2.shell;

import android.content.Intent;

import com.facebook.AccessToken;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.LoginActivity;
import br.com.bririren.v2.activity.SettingsActivity;
import br.com.bririren.v2.app.CalculatorApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, opened from the main menu: rate, share, e-mail and logout. */
public class SettingsTest extends ShellTestCase {

    @Test
    public void rateShareAndEmailDoWhatTheirNamesSay() {
        SettingsActivity settings = openSettings(openMain());

        clickPreference(settings, R.string.preference_rate_title);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Rating opens the store's market URI for this app's own package.
        assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());

        clickPreference(settings, R.string.preference_share_title);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing is wrapped in a chooser, and the actual send intent travels in its EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(settings.getPackageName()));

        clickPreference(settings, R.string.preference_send_email_title);
        Intent email = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The mail intent has no recipient, only the app name as its subject.
        assertEquals("mailto:", email.getDataString());
        assertEquals(settings.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void logoutSignsOutForgetsTheUserAndOpensLogin() throws Exception {
        storeUser("Ana", "female");
        AccessToken.setCurrentAccessToken(new AccessToken("token", null));
        // Signs in through the Firebase stub, which sets its current user at once, so the logout
        // below has a Firebase session to end.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token"));
        SettingsActivity settings = openSettings(openMain());
        // Confirms that openMain picked up the stored user before logout is tried.
        assertNotNull(CalculatorApp.getCurrentUser());

        clickPreference(settings, R.string.preference_exit_title);
        next(settings, LoginActivity.class);
        assertNull(CalculatorApp.getCurrentUser());
        // A count of zero shows that the row was deleted, not just the static user cleared.
        assertEquals(0, CalculatorApp.getDbHelper().getUserDao().countOf());
        assertNull(AccessToken.getCurrentAccessToken());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void aFailedLogoutStaysAndSaysSo() throws Exception {
        storeUser("Ana", "female");
        SettingsActivity settings = openSettings(openMain());
        // Dropping the user table makes the database step of logout fail.
        CalculatorApp.getDbHelper().getWritableDatabase().execSQL("DROP TABLE tb_user");

        clickPreference(settings, R.string.preference_exit_title);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(texts(settings).contains(settings.getString(R.string.alert_logout_issue)));
    }
}
