package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's sign-in result; the app reads the user from FirebaseAuth instead.
 */
public class AuthResult {
}
