/*
 * Reacts to the three outcomes of a Facebook login started from LoginActivity. On success it asks
 * the Graph API, in the background, for the user's profile and hands the reply to
 * FacebookProfileCallback together with the original LoginResult. On error or cancellation it
 * shows a localized message through the activity.
 */
package br.com.bririren.v2.activity;

import android.os.Bundle;

import br.com.bririren.fisica.v2.R;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    final LoginActivity loginActivity;

    FacebookLoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Fetch the logged-in user's profile fields
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                new FacebookProfileCallback(this, loginResult));

        Bundle parameters = new Bundle();
        // Only the fields named in this comma-separated list are requested, so a profile field
        // that FacebookProfileCallback reads must also be added here.
        parameters.putString("fields",
                "id, name, link, email, picture, gender, friends, birthday, first_name, last_name");
        request.setParameters(parameters);
        // executeAsync returns at once and the profile arrives later on the callback, so onSuccess
        // itself never sees the user data.
        request.executeAsync();
    }

    @Override
    public void onError(FacebookException error) {
        error.printStackTrace();
        loginActivity.showError(loginActivity.getString(R.string.login_facebook_error));
    }

    @Override
    public void onCancel() {
        loginActivity.showError(loginActivity.getString(R.string.login_facebook_cancelled));
    }
}
