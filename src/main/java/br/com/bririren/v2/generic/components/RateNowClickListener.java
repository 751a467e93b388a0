/*
 * Click handler for the rater's accept button: it closes the dialog, stores the opt-out so the
 * prompt does not come back, then opens the market details page for this app's package.
 */
package br.com.bririren.v2.generic.components;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateNowClickListener implements View.OnClickListener {

    final AppRater rater;
    final Dialog dialog;

    RateNowClickListener(AppRater rater, Dialog dialog) {
        this.rater = rater;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        rater.optOut();
        rater.context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + rater.packageName)));
    }
}
