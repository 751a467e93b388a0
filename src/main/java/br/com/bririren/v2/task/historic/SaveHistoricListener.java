/*
 * Callback that SaveHistoricTask invokes with the saved Historic as the single result value.
 */
package br.com.bririren.v2.task.historic;

import app.task.TaskResult;

public interface SaveHistoricListener {
    
    void onSaveHistoric(TaskResult result);
    
}
