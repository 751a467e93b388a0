/*
 * Stores one User through the inherited database helper's user DAO and passes the outcome to a
 * SaveUserCallback, with the status name as the message.
 */
package br.com.bririren.v2.account.task;

import android.content.Context;

import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.task.BaseDatabaseTask;

import app.task.TaskResult;

public class SaveUserTask extends BaseDatabaseTask<User, Void, TaskResult> {

    private SaveUserCallback callback;

    public SaveUserTask(Context context, SaveUserCallback callback) {
        this.callback = callback;
    }

    @Override
    protected TaskResult doInBackground(User... params) {
        try {
            User user = params[0];
            // ORMLite's createOrUpdate inserts the row when its id is not yet stored and updates
            // it otherwise, so saving the same user twice leaves one row.
            database.getUserDao().createOrUpdate(user);
            result.setValue(user);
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
        callback.onSaveUserResult(result);
    }
}
