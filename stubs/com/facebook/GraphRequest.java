package com.facebook;

import android.os.Bundle;

/**
 * Stand-in for the Facebook login SDK's Graph request: the "me" request answers, at once, the
 * profile fields of the account the access token belongs to (all of them; "fields" is kept, not
 * applied).
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {

        void onCompleted(org.json.JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        callback.onCompleted(accessToken.profile, new GraphResponse(accessToken.profile));
    }
}
