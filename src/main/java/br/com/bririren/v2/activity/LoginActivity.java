/*
 * Login screen with a Facebook path and an anonymous path. Both fill the package-visible user
 * field and end in syncUser, which saves the user with SaveUserTask. On success onSaveUserResult
 * stores the saved user as the current user and opens the main screen. Facebook results reach the
 * SDK only because onActivityResult forwards them to callbackManager.
 */
package br.com.bririren.v2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.task.TaskResult;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.account.task.SaveUserCallback;
import br.com.bririren.v2.account.task.SaveUserTask;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.navigation.ActivityLauncher;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends BaseActivity implements SaveUserCallback {

     final String TAG = LoginActivity.class.getSimpleName();
    /**
     * The pending user, replaced wholesale by whichever login listener runs. syncUser saves
     * whatever it holds at that moment.
     */
    User user;
    /**
     * Created in setupFacebookLogin, which onCreate calls. onActivityResult uses it without a null
     * check, so it must exist before any result arrives.
     */
    private CallbackManager callbackManager;
    FirebaseAuth firebaseAuth;

    /**
     * Builds a Firebase credential from the token's getToken() value. FirebaseSignInListener handles the
     * result and then syncs the user.
     */
    void handleFacebookToken(AccessToken token) {

        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(this, new FirebaseSignInListener(this));
    }

    /**
     * Shows message in a long snackbar over the content view. FacebookProfileCallback uses it when
     * reading the profile fails.
     */
    void showError(String message) {

        Snackbar snackbar = Snackbar.make(getContentView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

    private void setupFacebookLogin() {

        LinearLayout layout = (LinearLayout) findViewById(R.id.login_with_facebook_linear_layout);
        layout.setOnClickListener(new FacebookLoginClickListener(this));

        callbackManager = CallbackManager.Factory.create();

        // Registers the login callback on the SDK's shared LoginManager, paired with this
        // activity's callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback(this));
    }

    private void setupAnonymousLogin() {

        TextView textView = (TextView) findViewById(R.id.login_with_any_authenticator);
        textView.setOnClickListener(new AnonymousLoginClickListener(this));
    }

    final void syncUser() {

        // Passes the application context and this activity as callback, so the result comes back
        // through onSaveUserResult.
        new SaveUserTask(getApplicationContext(), this).execute(user);
    }

    @Override
    public void onSaveUserResult(TaskResult result) {

        // Success is detected by comparing the message with the SUCCESS constant's name. Any other
        // message leaves the screen as it is, with no error shown.
        if (result.getMessage().equals(TaskResult.Status.SUCCESS.name())) {
            // The saved value returned by the task becomes the app's current user, not the local
            // user field.
            CalculatorApp.setUser((User) result.getValue());
            ActivityLauncher.launchMain(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and the SDK's callback manager picks out the ones that belong
        // to Facebook login.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // handleFacebookToken and FirebaseSignInListener read firebaseAuth, so it is set before the
        // login paths are wired up.
        firebaseAuth = FirebaseAuth.getInstance();

        setupFacebookLogin();
        setupAnonymousLogin();
    }

}
