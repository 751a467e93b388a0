package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook login SDK's access token: the token string, plus the profile fields of
 * the account it was issued for (what the "me" GraphRequest answers). getCurrentAccessToken is the
 * token of the last successful login, null after LoginManager.logOut.
 */
public class AccessToken {

    private static AccessToken current;

    private final String token;
    final JSONObject profile;

    public AccessToken(String token, JSONObject profile) {
        this.token = token;
        this.profile = profile;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
