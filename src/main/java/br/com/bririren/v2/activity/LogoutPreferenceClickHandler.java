/*
 * Turns a click on its settings preference into a logout call on the owning settings fragment and
 * returns true so the click counts as handled.
 */
package br.com.bririren.v2.activity;

import android.preference.Preference;

class LogoutPreferenceClickHandler implements Preference.OnPreferenceClickListener {

    final SettingsActivity.SettingsFragment fragment;

    LogoutPreferenceClickHandler(SettingsActivity.SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.logout();
        return true;
    }

}
