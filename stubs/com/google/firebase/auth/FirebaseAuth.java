package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for Firebase Auth (not served here): sign-in succeeds locally, at once, with a user
 * whose provider data is the credential's provider and a uid derived from its token. Task comes
 * from play-services-tasks.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = UUID.nameUUIDFromBytes(credential.token.getBytes()).toString();
        currentUser = new FirebaseUser(Collections.singletonList(new UserInfo(credential.providerId, uid)));
        return Tasks.forResult(new AuthResult());
    }

    public void signOut() {
        currentUser = null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
