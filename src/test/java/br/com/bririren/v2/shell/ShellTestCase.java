/*
 * Provides helpers that reach the shell's screens through the same taps a user makes. Settings
 * opens from the main menu item, and login is reached only by logging out from settings.
 * Preferences are clicked by matching their displayed title, and the helper waits for the click's
 * work before returning. storeUser writes a Facebook-type user straight to the database, so a test
 * can set one up before calling openMain.
 */
package br.com.bririren.v2.shell;

import android.preference.Preference;
import android.widget.ListView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.activity.LoginActivity;
import br.com.bririren.v2.activity.SettingsActivity;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.model.User;

import static org.robolectric.Shadows.shadowOf;

/** Ways into the shell's screens as a user takes them: the main menu to settings, logout to login. */
abstract class ShellTestCase extends AppTestCase {

    /**
     * Taps the main menu's configuration item and returns the settings activity it starts.
     */
    static SettingsActivity openSettings(AppActivity main) {
        shadowOf(main).clickMenuItem(R.id.action_configuration);
        return next(main, SettingsActivity.class);
    }

    /** Clicks the settings row with the given title, as the preference list does. */
    static void clickPreference(SettingsActivity settings, int title) {
        // The preference rows live in the ListView of the fragment held in nav_drawer_container.
        ListView list = settings.getFragmentManager().findFragmentById(R.id.nav_drawer_container).getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Titles are compared as text, so the first row whose title equals the string resource
            // is clicked.
            if (settings.getString(title).equals(((Preference) list.getAdapter().getItem(i)).getTitle().toString())) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                // Runs the click's queued work, so callers can check started activities at once.
                idle();
                return;
            }
        }
        // A title that matches no row fails the test instead of being silently ignored.
        throw new AssertionError("no preference " + settings.getString(title));
    }

    static LoginActivity openLogin() {
        SettingsActivity settings = openSettings(openMain());
        clickPreference(settings, R.string.preference_exit_title);
        // Logout is the only route to login used here, so every login test starts from a
        // signed-out app.
        return next(settings, LoginActivity.class);
    }

    static User storeUser(String name, String gender) throws Exception {
        User user = new User();
        user.setLoginType(User.LoginType.FACEBOOK.getKey());
        user.setName(name);
        user.setGender(gender);
        CalculatorApp.getDbHelper().getUserDao().create(user);
        return user;
    }
}
