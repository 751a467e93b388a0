/*
 * Deletes one Favorite through the favorite DAO, re-reads all remaining favorites into the
 * inherited result, and hands that result to its listener once the task ends.
 */
package br.com.bririren.v2.task.favorite;

import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.task.BaseDatabaseTask;

import java.util.List;

import app.task.TaskResult;

public class DeleteFavoriteTask extends BaseDatabaseTask<Favorite, Void, TaskResult>{
    
    private DeleteFavoriteListener listener;
    
    public DeleteFavoriteTask(DeleteFavoriteListener listener) {
        this.listener = listener;
    }

    @Override
    protected TaskResult doInBackground(Favorite... params) {
        // Any exception, including the one thrown for an empty params array, is caught and
        // recorded as FAILURE with the error. The listener is still called, and no values are set
        // on that path.
        try {
            Favorite favorite = params[0];

            database.getFavoriteDao().delete(favorite);
            
            // Re-reading after the delete gives the listener the whole current list rather than
            // only the removed entry.
            List<Favorite> list = database.getFavoriteDao().queryForAll();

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
        listener.onDeleteFavorite(result);
    }

}
