/*
 * Deletes one Historic through the historic DAO and reports only a status to its listener. Unlike
 * the favorite tasks, it does not re-read the remaining entries, so this task sets no values on
 * the result.
 */
package br.com.bririren.v2.task.historic;

import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.task.BaseDatabaseTask;

import app.task.TaskResult;

public class DeleteHistoricTask extends BaseDatabaseTask<Historic, Void, TaskResult>{
    
    private DeleteHistoricListener listener;
    
    public DeleteHistoricTask(DeleteHistoricListener listener) {
        this.listener = listener;
    }

    @Override
    protected TaskResult doInBackground(Historic... params) {
        try {
            Historic historic = params[0];
            database.getHistoricDao().delete(historic);
            result.setMessage(TaskResult.Status.SUCCESS.name());
        } catch (Exception e) {
            // A failed delete, or a call with no Historic, is reported as FAILURE with the error
            // attached instead of being thrown.
            result.setMessage(TaskResult.Status.FAILURE.name());
            result.setError(e);
            e.printStackTrace();
        }
        return result;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
        super.onPostExecute(result);
        listener.onDeleteHistoric(result);
    }

}
