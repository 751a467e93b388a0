package br.com.bririren.v2.account.task;

import app.task.TaskResult;

public interface SaveUserCallback {

    /**
     * Receives SaveUserTask's result: the saved User as its value, or FAILURE.
     */
    void onSaveUserResult(TaskResult result);

}
