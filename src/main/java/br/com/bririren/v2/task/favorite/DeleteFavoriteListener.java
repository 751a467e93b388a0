/*
 * Callback that DeleteFavoriteTask invokes with its result once the task finishes.
 */
package br.com.bririren.v2.task.favorite;

import app.task.TaskResult;

public interface DeleteFavoriteListener {
    
    void onDeleteFavorite(TaskResult result);

}
