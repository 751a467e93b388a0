/*
 * Fetches all Historic entries through the historic DAO's date-sorted query and passes them to its
 * listener once the task ends; the task takes no parameters.
 */
package br.com.bririren.v2.task.historic;

import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.task.BaseDatabaseTask;

import java.util.List;

import app.task.TaskResult;

public class LoadHistoricTask extends BaseDatabaseTask<Void, Void, TaskResult> {
    
    private LoadHistoricListener listener;
    
    public LoadHistoricTask(LoadHistoricListener listener) {
        this.listener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        try {
            // The order comes from the DAO query, and the listener receives the list as the query
            // returns it.
            List<Historic> list = database.getHistoricDao().findAllSortedByDate();
            result.setValues(list);
            result.setMessage(TaskResult.Status.SUCCESS.name());
        } catch (Exception e) {
            // An error becomes a FAILURE result with the exception attached, and onPostExecute
            // still calls the listener.
            result.setMessage(TaskResult.Status.FAILURE.name());
            result.setError(e);
            e.printStackTrace();
        }
        return result;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
        super.onPostExecute(result);
        listener.onLoadHistoric(result);
    }

}
