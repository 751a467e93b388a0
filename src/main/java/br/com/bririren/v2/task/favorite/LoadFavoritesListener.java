/*
 * Callback that LoadFavoritesTask invokes with the result holding every stored favorite.
 */
package br.com.bririren.v2.task.favorite;

import app.task.TaskResult;

public interface LoadFavoritesListener {
    
    void onLoadFavorites(TaskResult result);
    
}
