/*
 * Opens app rating through ActivityLauncher, from the settings fragment's hosting activity, when
 * its preference is clicked.
 */
package br.com.bririren.v2.activity;

import android.preference.Preference;

import br.com.bririren.v2.navigation.ActivityLauncher;

class RatePreferenceClickHandler implements Preference.OnPreferenceClickListener {

    final SettingsActivity.SettingsFragment fragment;

    RatePreferenceClickHandler(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Any exception from the launch is printed and swallowed, so the click still returns true
        // and settings keep running.
        try {
            ActivityLauncher.rateApp(fragment.getActivity());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

}
