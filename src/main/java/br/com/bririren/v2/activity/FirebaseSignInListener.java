/*
 * Completes the credential sign-in started by handleFacebookToken. On success it copies the
 * Facebook provider profile's UID onto the pending user, and on failure it only logs. In both
 * cases it then saves the user through syncUser.
 */
package br.com.bririren.v2.activity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

class FirebaseSignInListener implements OnCompleteListener<AuthResult> {

        final LoginActivity loginActivity;

        FirebaseSignInListener(LoginActivity loginActivity) {

            this.loginActivity = loginActivity;
        }

        @Override
        public void onComplete(Task<AuthResult> task) {

            if (task.isSuccessful()) {

                FirebaseUser firebaseUser = this.loginActivity.firebaseAuth.getCurrentUser();

                // A successful task with no current Firebase user leaves the Firebase UID unset.
                if (firebaseUser != null) {
                    // Every profile whose getProviderId() equals "facebook" sets the UID from getUid(), so the last
                    // match wins.
                    for (int i = 0; i < firebaseUser.getProviderData().size(); i++) {

                        UserInfo profile = firebaseUser.getProviderData().get(i);

                        if (profile.getProviderId().equals("facebook")) {
                            this.loginActivity.user.setFirebaseUID(profile.getUid());
                        }
                    }
                }

            } else {
                // The failure is only logged, and no message is shown to the user here.
                Log.d(this.loginActivity.TAG, "signInWithCredential:failure", task.getException());
            }

            // Runs on success and on failure alike, so a failed Firebase sign-in still saves the
            // Facebook user, just without a Firebase UID.
            this.loginActivity.syncUser();
        }

    }
