package br.com.bririren.v2.account.task;

import app.task.TaskResult;

public interface LoadUsersCallback {

    /**
     * Receives LoadUsersTask's result: all stored users, or FAILURE.
     */
    void onLoadUsersResult(TaskResult result);

}
