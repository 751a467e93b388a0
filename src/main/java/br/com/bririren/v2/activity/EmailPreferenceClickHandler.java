/*
 * Handles a click on its settings preference by asking ActivityLauncher to start an email from the
 * fragment's hosting activity, then returns true so the click counts as handled.
 */
package br.com.bririren.v2.activity;

import android.preference.Preference;

import br.com.bririren.v2.navigation.ActivityLauncher;

class EmailPreferenceClickHandler implements Preference.OnPreferenceClickListener {

    final SettingsActivity.SettingsFragment fragment;

    EmailPreferenceClickHandler(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ActivityLauncher.sendEmail(fragment.getActivity());
        return true;
    }

}
