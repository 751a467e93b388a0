/*
 * Click handler for the rater's decline button: it closes the dialog and stores the opt-out flag,
 * so later launches stop prompting.
 */
package br.com.bririren.v2.generic.components;

import android.app.Dialog;
import android.view.View;

class NoThanksClickListener implements View.OnClickListener {

    final AppRater rater;
    final Dialog dialog;

    NoThanksClickListener(AppRater rater, Dialog dialog) {
        this.rater = rater;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        rater.optOut();
    }
}
