package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import org.json.JSONObject;

import java.util.Collection;

/**
 * Stand-in for the Facebook login SDK's login manager, a local sign-in service:
 * logInWithReadPermissions answers the registered callback at once, with onCancel unless a test
 * has given it an account through setTestAccount(token, profile fields); then with onSuccess and a
 * LoginResult whose AccessToken carries that token and answers the "me" request with those fields.
 */
public class LoginManager {

    private static LoginManager instance;
    private static AccessToken testAccount;

    private FacebookCallback<LoginResult> callback;

    /** Test hook: the account the next logins return; null (the start) makes them cancelled. */
    public static void setTestAccount(String token, JSONObject profile) {
        testAccount = token == null ? null : new AccessToken(token, profile);
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (testAccount == null) {
            callback.onCancel();
        } else {
            AccessToken.setCurrentAccessToken(testAccount);
            callback.onSuccess(new LoginResult(testAccount));
        }
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
