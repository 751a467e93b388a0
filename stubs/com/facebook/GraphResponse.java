package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook login SDK's Graph response: the JSON object answered.
 */
public class GraphResponse {

    private final JSONObject object;

    GraphResponse(JSONObject object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "{GraphResponse: " + object + "}";
    }
}
