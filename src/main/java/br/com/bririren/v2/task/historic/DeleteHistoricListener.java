/*
 * Callback that DeleteHistoricTask invokes after deleting, with a status-only result.
 */
package br.com.bririren.v2.task.historic;

import app.task.TaskResult;

public interface DeleteHistoricListener {
    
    void onDeleteHistoric(TaskResult result);

}
