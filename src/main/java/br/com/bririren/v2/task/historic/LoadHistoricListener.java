/*
 * Callback that LoadHistoricTask invokes with the historic entries the date-sorted query returned.
 */
package br.com.bririren.v2.task.historic;

import app.task.TaskResult;

public interface LoadHistoricListener {
    
    void onLoadHistoric(TaskResult result);
    
}
