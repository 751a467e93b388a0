package com.google.firebase.auth;

import java.util.List;

/**
 * Stand-in for Firebase Auth's signed-in user: only its provider data.
 */
public class FirebaseUser {

    private final List<UserInfo> providerData;

    FirebaseUser(List<UserInfo> providerData) {
        this.providerData = providerData;
    }

    public List<UserInfo> getProviderData() {
        return providerData;
    }
}
