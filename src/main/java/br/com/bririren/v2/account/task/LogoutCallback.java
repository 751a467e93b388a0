package br.com.bririren.v2.account.task;

import app.task.TaskResult;

public interface LogoutCallback {

    /**
     * Receives LogoutTask's result, which holds only a status message and error.
     */
    void onLogoutResult(TaskResult result);

}
