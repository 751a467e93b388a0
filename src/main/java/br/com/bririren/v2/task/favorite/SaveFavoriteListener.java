/*
 * Callback that SaveFavoriteTask invokes after the insert, with the re-read favorite list.
 */
package br.com.bririren.v2.task.favorite;

import app.task.TaskResult;

public interface SaveFavoriteListener {
    
    void onSaveFavorite(TaskResult result);
    
}
