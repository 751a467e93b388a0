/*
 * Click handler for the rater's later button: it closes the dialog and stores the current time
 * under the same key AppRater reads, which holds the prompt back for daysBeforeReminder days.
 */
package br.com.bririren.v2.generic.components;

import android.app.Dialog;
import android.view.View;

import app.util.Preferences;

class RemindLaterClickListener implements View.OnClickListener {

    final AppRater rater;
    final Dialog dialog;

    RemindLaterClickListener(AppRater rater, Dialog dialog) {
        this.rater = rater;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Preferences.putLong(Long.valueOf(System.currentTimeMillis()), "date_reminder_pressed", rater.context);
    }
}
