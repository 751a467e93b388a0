/*
 * Starts Facebook login with the profile, friends, email and birthday read permissions when a
 * network is available. Otherwise it posts a no-internet alert to the UI thread.
 */
package br.com.bririren.v2.activity;

import android.view.View;

import app.util.NetworkUtils;
import com.facebook.login.LoginManager;

import java.util.Arrays;

class FacebookLoginClickListener implements View.OnClickListener {

    final LoginActivity loginActivity;

    FacebookLoginClickListener(LoginActivity loginActivity) {

        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v) {

        if (NetworkUtils.isNetworkAvailable(loginActivity)) {
            // The login result comes back through LoginActivity.onActivityResult, which forwards
            // it to the callbackManager registered in setupFacebookLogin.
            LoginManager.getInstance().logInWithReadPermissions(this.loginActivity, Arrays.asList("public_profile", "user_friends", "email", "user_birthday"));
        } else {
            this.loginActivity.runOnUiThread(new NoInternetAlertRunnable(this));
        }
    }

}
