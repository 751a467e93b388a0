package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's per-provider user info: provider id and uid.
 */
public class UserInfo {

    private final String providerId;
    private final String uid;

    UserInfo(String providerId, String uid) {
        this.providerId = providerId;
        this.uid = uid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getUid() {
        return uid;
    }
}
