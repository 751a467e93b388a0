package br.com.bririren.v2.activity;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;

/**
 * Runs after Firebase sign-in. It copies a Facebook profile id onto the pending user and then
 * always syncs.
 */
class LoginSuccessListener implements OnCompleteListener<AuthResult> {

        final LoginActivity loginActivity;

        LoginSuccessListener(LoginActivity loginActivity) {

            this.loginActivity = loginActivity;
        }

        @Override
        public void onComplete(Task<AuthResult> task) {

            if (task.e()) {

                FirebaseUser firebaseUser = this.loginActivity.firebaseAuth.a();

                if (firebaseUser != null) {
                    // Every profile whose h() equals "facebook" sets the UID from g(), so the last
                    // match wins.
                    for (int i = 0; i < firebaseUser.j().size(); i++) {

                        UserInfo profile = firebaseUser.j().get(i);

                        if (profile.h().equals("facebook")) {
                            this.loginActivity.user.setFirebaseUID(profile.g());
                        }
                    }
                }

            } else {
                Log.d(this.loginActivity.TAG, "signInWithCredential:failure", task.a());
            }

            // Also runs when sign-in failed, so the user is saved without a Firebase UID.
            this.loginActivity.syncUser();
        }

    }
