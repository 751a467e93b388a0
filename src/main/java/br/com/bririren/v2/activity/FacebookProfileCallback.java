/*
 * Receives the Facebook Graph profile after login and builds a new FACEBOOK-type user on the login
 * activity. The user takes the access token plus the name, gender and id fields, and the token
 * then goes to handleFacebookToken for Firebase sign-in.
 */
package br.com.bririren.v2.activity;

import android.util.Log;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.generic.model.User;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;

import org.json.JSONObject;

class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {

    final FacebookLoginCallback loginCallback;
    final LoginResult loginResult;

    FacebookProfileCallback(FacebookLoginCallback loginCallback, LoginResult loginResult) {
        this.loginCallback = loginCallback;
        this.loginResult = loginResult;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {

        Log.d(this.loginCallback.loginActivity.TAG, response.toString());

        try {

            this.loginCallback.loginActivity.user = new User();
            this.loginCallback.loginActivity.user.setLoginType(User.LoginType.FACEBOOK.getKey());
            this.loginCallback.loginActivity.user.setFacebookTokenID(this.loginResult.getAccessToken().getToken());
            // An absent field becomes "" rather than null, so the name, gender and Facebook id are
            // never null on this path.
            this.loginCallback.loginActivity.user.setName(object.has("name") ? object.getString("name") : "");
            this.loginCallback.loginActivity.user.setGender(object.has("gender") ? object.getString("gender") : "");
            this.loginCallback.loginActivity.user.setFacebookUserID(object.has("id") ? object.getString("id") : "");

            // Reached only if every field read succeeded. The Firebase sign-in that follows ends
            // in FirebaseSignInListener, which saves the user.
            this.loginCallback.loginActivity.handleFacebookToken(this.loginResult.getAccessToken());

        } catch (Exception exception) {
            // On any exception the token is not passed on, so no Firebase sign-in or save follows.
            // The partly filled user stays on the activity and an error snackbar is shown.
            exception.printStackTrace();
            this.loginCallback.loginActivity.showError(this.loginCallback.loginActivity.getString(R.string.login_facebook_error));
        }

    }
}
