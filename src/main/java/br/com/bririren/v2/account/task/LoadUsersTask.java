/*
 * Reads every stored user through the inherited database helper and hands the outcome to a
 * LoadUsersCallback. The message carries the status name, SUCCESS or FAILURE, and the user list
 * goes in the result's values.
 */
package br.com.bririren.v2.account.task;

import br.com.bririren.v2.generic.model.User;
import br.com.bririren.v2.task.BaseDatabaseTask;

import java.util.List;

import app.task.TaskResult;

public class LoadUsersTask extends BaseDatabaseTask<Void, Void, TaskResult> {

    private LoadUsersCallback callback;

    public LoadUsersTask(LoadUsersCallback callback) {
        this.callback = callback;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        try {
            List<User> list = database.getUserDao().queryForAll();
            // An empty table still ends in SUCCESS with an empty list; if the query throws, this
            // line is skipped and the error is stored instead.
            result.setValues(list);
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
        callback.onLoadUsersResult(result);
    }
}
