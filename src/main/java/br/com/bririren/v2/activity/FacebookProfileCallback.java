package br.com.bririren.v2.activity;

import android.util.Log;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.generic.model.User;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

/**
 * Builds the Facebook user from the profile JSON, then passes the login token on to Firebase
 * sign-in.
 */
class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {

    final FacebookLoginCallback loginHolder;
    final LoginResult loginResult;

    FacebookProfileCallback(FacebookLoginCallback loginHolder, LoginResult loginResult) {
        this.loginHolder = loginHolder;
        this.loginResult = loginResult;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {

        Log.d(this.loginHolder.loginActivity.TAG, response.toString());

        try {

            this.loginHolder.loginActivity.user = new User();
            this.loginHolder.loginActivity.user.setLoginType(User.LoginType.FACEBOOK.getKey());
            this.loginHolder.loginActivity.user.setFacebookTokenID(this.loginResult.getAccessToken().getToken());
            // A missing name, gender or id becomes an empty string rather than null. An empty
            // gender still counts as known in AppActivity.
            this.loginHolder.loginActivity.user.setName(object.has("name") ? object.getString("name") : "");
            this.loginHolder.loginActivity.user.setGender(object.has("gender") ? object.getString("gender") : "");
            this.loginHolder.loginActivity.user.setFacebookUserID(object.has("id") ? object.getString("id") : "");

            this.loginHolder.loginActivity.handleFacebookToken(this.loginResult.getAccessToken());

        } catch (Exception exception) {
            exception.printStackTrace();
            this.loginHolder.loginActivity.showError(this.loginHolder.loginActivity.getString(R.string.login_facebook_error));
        }

    }
}
