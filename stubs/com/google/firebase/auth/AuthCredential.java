package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's credential: a provider id and the provider's token.
 */
public class AuthCredential {

    final String providerId;
    final String token;

    AuthCredential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
