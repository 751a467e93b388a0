/*
 * Inserts one Favorite, then reads back every stored favorite so the listener gets the full list,
 * which a listener such as FavoriteListFragment copies into CalculatorApp.
 */
package br.com.bririren.v2.task.favorite;

import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.task.BaseDatabaseTask;

import java.util.List;

import app.task.TaskResult;

public class SaveFavoriteTask extends BaseDatabaseTask<Favorite, Void, TaskResult>{
    
    private SaveFavoriteListener listener;
    
    public SaveFavoriteTask(SaveFavoriteListener listener) {
        this.listener = listener;
    }

    @Override
    protected TaskResult doInBackground(Favorite... params) {
        try {
            // Only the first argument is used. An empty array throws here and lands in the catch
            // as FAILURE, and the listener is still called.
            Favorite favorite = params[0];
            database.getFavoriteDao().create(favorite);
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
        listener.onSaveFavorite(result);
    }
}
