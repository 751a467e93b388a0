/*
 * Drives the login screen the way a user reaches it, by logging out from settings, and checks its
 * anonymous entry and its Facebook entry, both offline and online. Each test clicks a button found
 * by its visible text and follows the activity it starts with next. Results are read from the
 * app's database and from CalculatorApp's static state. The Facebook outcome depends on the
 * LoginManager stub: with no test account the login is cancelled, and with one it succeeds with
 * that account's token and profile.
 */
package br.com.bririren.v2.shell;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.facebook.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.activity.LoginActivity;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.generic.model.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen, reached after logout: the anonymous and the Facebook entries. */
public class LoginTest extends ShellTestCase {

    @Test
    public void anonymousEntryStoresAUserThatALaterStartFinds() throws Exception {
        // Logout has emptied the user table, so the row read at get(0) can only come from this
        // anonymous entry.
        LoginActivity login = openLogin();
        click(login.getWindow().getDecorView(), login.getString(R.string.login_without_account));
        next(login, AppActivity.class);
        assertEquals(User.LoginType.NONE.getKey(), CalculatorApp.getDbHelper().getUserDao().queryForAll().get(0).getLoginType());

        Favorite favorite = new Favorite();
        favorite.setFormula("v = d / t");
        CalculatorApp.getDbHelper().getFavoriteDao().create(favorite);
        // Clearing the in-memory user means the fresh start below can get it only from the stored
        // row. The two asserts check that both the user and the favorite created before it come
        // back.
        CalculatorApp.setUser(null);
        next(startApp(), AppActivity.class);
        assertEquals(User.LoginType.NONE.getKey(), CalculatorApp.getCurrentUser().getLoginType());
        assertEquals("v = d / t", CalculatorApp.getFavorites().get(0).getFormula());
    }

    @Test
    public void facebookOfflineOffersTheSettingsAndACancelSaysSo() {
        LoginActivity login = openLogin();
        ConnectivityManager manager = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept here so it can be restored for the second half of the
        // test.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // A disconnected Wi-Fi network as the active one makes the app see the device as offline.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        click(login.getWindow().getDecorView(), login.getString(R.string.login_with_facebook));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.no_internet_description), shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the queued click work run before the started activity is checked.
        idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(login).getNextStartedActivity().getAction());

        // Online, the Facebook stand-in has no account to give: the login is cancelled.
        connectivity.setActiveNetworkInfo(online);
        click(login.getWindow().getDecorView(), login.getString(R.string.login_with_facebook));
        assertTrue(texts(login).contains(login.getString(R.string.login_facebook_cancelled)));
        // The settings intent was already taken from the queue above, so null here shows that the
        // cancel started nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void facebookAccountIsStoredAndGreeted() throws Exception {
        // Gives the stub a Facebook account, so the click below ends in onSuccess. "female"
        // selects the female welcome string, and the name is expected in the header's version
        // view.
        LoginManager.setTestAccount("token", new JSONObject().put("id", "42").put("name", "Ana").put("gender", "female"));
        LoginActivity login = openLogin();
        click(login.getWindow().getDecorView(), login.getString(R.string.login_with_facebook));
        AppActivity main = next(login, AppActivity.class);
        assertEquals(main.getString(R.string.navigation_drawer_welcome_female), ((TextView) main.findViewById(R.id.app_nav_header_name)).getText().toString());
        assertEquals("Ana", ((TextView) main.findViewById(R.id.app_nav_header_version)).getText().toString());

        // Logout emptied the table, so the first row is the one this Facebook login wrote, with
        // the token and id from the stub profile.
        User stored = CalculatorApp.getDbHelper().getUserDao().queryForAll().get(0);
        assertEquals(User.LoginType.FACEBOOK.getKey(), stored.getLoginType());
        assertEquals("token", stored.getFacebookTokenID());
        assertEquals("42", stored.getFacebookUserID());
        assertEquals("female", stored.getGender());
    }
}
