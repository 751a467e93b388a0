/*
 * Settings screen that puts SettingsFragment into its container under a titled toolbar. The
 * fragment loads the preference XML and attaches click handlers for logout, e-mail, rating and
 * sharing. Logout shows a progress dialog and runs LogoutTask on the current user. onLogoutResult
 * then dismisses the dialog and either opens the login screen or shows a snackbar.
 */
package br.com.bririren.v2.activity;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import app.task.TaskResult;
import app.ui.dialog.ProgressHelper;
import bm.it.mobile.ui.activity.AppCompatPreferenceActivity;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.account.task.LogoutCallback;
import br.com.bririren.v2.account.task.LogoutTask;
import br.com.bririren.v2.navigation.ActivityLauncher;

public class SettingsActivity extends AppCompatPreferenceActivity {

    public static class SettingsFragment extends PreferenceFragment implements LogoutCallback {

        final void logout() {

            // The progress dialog is shown before the task starts, and onLogoutResult dismisses it
            // whatever the outcome.
            ProgressHelper.showProgress(getActivity(), "");
            new LogoutTask(this, getActivity()).execute(CalculatorApp.getCurrentUser());
        }

        @Override
        public void onLogoutResult(TaskResult result) {

            ProgressHelper.dismissProgress();

            // Success means the message equals the SUCCESS constant's name. Any other message
            // keeps the user here and shows the logout-issue snackbar.
            if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {
                ActivityLauncher.launchLogin(getActivity());
            } else {
                Snackbar.make(getView(), getString(R.string.alert_logout_issue), Snackbar.LENGTH_LONG).show();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            addPreferencesFromResource(R.xml.configuration);

            // Each key must exist in R.xml.configuration, because findPreference returns null for
            // an unknown key and the next call would then throw.
            Preference logoutPreference = findPreference("preference_exit");
            logoutPreference.setOnPreferenceClickListener(new LogoutPreferenceClickHandler(this));

            Preference emailPreference = findPreference("preference_send_email");
            emailPreference.setOnPreferenceClickListener(new EmailPreferenceClickHandler(this));

            Preference reviewPreference = findPreference("preference_rate");
            reviewPreference.setOnPreferenceClickListener(new RatePreferenceClickHandler(this));

            Preference sharePreference = findPreference("preference_share");
            sharePreference.setOnPreferenceClickListener(new SharePreferenceClickHandler(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarWithTitle(toolbar, getString(R.string.section_4));

        // Uses the platform fragment manager, because SettingsFragment extends
        // android.preference.PreferenceFragment.
        getFragmentManager().beginTransaction().replace(R.id.nav_drawer_container, new SettingsFragment()).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow acts as back, and the item still goes on to super afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
