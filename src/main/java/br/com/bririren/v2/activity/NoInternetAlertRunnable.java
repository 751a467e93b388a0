package br.com.bririren.v2.activity;

import app.ui.dialog.AlertDialogs;

/**
 * Shows the no-internet alert on the login activity and is posted through runOnUiThread.
 */
class NoInternetAlertRunnable implements Runnable {

    final FacebookLoginClickListener clickListener;

    NoInternetAlertRunnable(FacebookLoginClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        AlertDialogs.showNoInternetAlert(this.clickListener.loginActivity);
    }

}
