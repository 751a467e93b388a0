/*
 * Runs the sign-out steps in one try block and hands a status-only TaskResult to a LogoutCallback
 * after the superclass's onPostExecute. Any exception becomes a FAILURE message with the error
 * attached.
 */
package br.com.bririren.v2.account.task;

import android.app.Activity;

import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.task.BaseDatabaseTask;

import com.facebook.login.LoginManager;
import com.google.firebase.auth.FirebaseAuth;

import app.task.TaskResult;

/**
 * Signs out of Facebook and Firebase and deletes the stored user, so the next start has none.
 */
public class LogoutTask extends BaseDatabaseTask<User, Void, TaskResult> {

    private LogoutCallback callback;

    public LogoutTask(LogoutCallback callback, Activity activity) {
        this.callback = callback;
    }

    @Override
    protected TaskResult doInBackground(User... params) {
        try {
            // Needs one User argument; with none, params[0] throws and the task ends in FAILURE
            // before any sign-out.
            User user = params[0];
            LoginManager.getInstance().logOut();
            FirebaseAuth.getInstance().signOut();
            // Order matters on failure: if the delete throws, both sign-outs have already happened
            // but CalculatorApp's user is left unchanged.
            database.getUserDao().delete(user);
            CalculatorApp.setUser(null);
            result.setMessage(TaskResult.Status.SUCCESS.name());
        } catch (Exception e) {
            result.setMessage(TaskResult.Status.FAILURE.name());
            result.setError(e);
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(TaskResult result) {
        super.onPostExecute(result);
        callback.onLogoutResult(result);
    }
}
