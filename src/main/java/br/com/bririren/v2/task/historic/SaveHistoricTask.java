/*
 * Stores one Historic together with the Values rows given to the constructor, linking each row to
 * that historic. The saved Historic then goes to the listener as the single result value. The list
 * is fixed at construction, while the Historic arrives as the task parameter.
 */
package br.com.bririren.v2.task.historic;

import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.generic.model.Values;
import br.com.bririren.v2.task.BaseDatabaseTask;

import java.util.List;

import app.task.TaskResult;

public class SaveHistoricTask extends BaseDatabaseTask<Historic, Void, TaskResult> {
    
    private List<Values> values;
    private SaveHistoricListener listener;
    
    public SaveHistoricTask(SaveHistoricListener listener, List<Values> values) {
        this.listener = listener;
        this.values = values;
    }

    @Override
    protected TaskResult doInBackground(Historic... params) {
        try {
            Historic historic = params[0];
            
            // The historic is created before the loop, so each Values row points at a stored
            // historic when it is inserted.
            database.getHistoricDao().create(historic);
            
            // An empty list saves only the historic. A null list throws after the historic has
            // been created, and the task reports FAILURE.
            for (Values value : values) {
                
                value.setHistoric(historic);
                database.getValuesDao().create(value);
            }
            
            // setValue rather than setValues: the result holds the one historic, not a list.
            result.setValue(historic);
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
        listener.onSaveHistoric(result);
    }
}
