/*
 * Base for calculator list screens that keeps each CalculatorItem's favorite flag in step with the
 * favorites held by CalculatorApp. Subclasses fill items, and markFavorites then flags the items
 * that match by formula id. A favorite click on a marked item finds its stored Favorite and runs
 * DeleteFavoriteTask. The save and delete callbacks replace the app-wide list with the one the
 * task read back, then recompute the flags. items must be filled before any of these run, since
 * each of them walks it.
 */
package br.com.bririren.v2.fragment;

import android.util.Log;

import app.ui.fragment.KeyboardFragment;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.task.favorite.DeleteFavoriteListener;
import br.com.bririren.v2.task.favorite.DeleteFavoriteTask;
import br.com.bririren.v2.task.favorite.SaveFavoriteListener;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;

import java.util.List;

import app.task.TaskResult;

public abstract class FavoriteListFragment extends KeyboardFragment implements FormulaAdapter.OnFormulaActionListener, SaveFavoriteListener, DeleteFavoriteListener {

	private final String tag = FavoriteListFragment.class.getSimpleName();

	/**
	 * Filled by subclasses. markFavorites only ever sets flags to true, so clearing flags is left
	 * to onDeleteFavorite.
	 */
	protected List<CalculatorItem> items;

	// Flags every item whose formula is among the stored favorites
	protected void markFavorites() {

		List<Favorite> favorites = CalculatorApp.getFavorites();

		for (CalculatorItem item : items) {
			for (Favorite favorite : favorites) {
				// The inner loop stops at the first match, since one match is enough. Example:
				// items A and B with stored favorites [B] leave A as it was and flag B.
				if(item.getFormulaId().equals(favorite.getFormulaID())) {
					item.setFavorite(true);
					break;
				}
			}
		}
	}

	@Override
	public void onFavoriteClick(int position) {
		// Only an item already marked as favorite starts a task here; clicking an unmarked item
		// does nothing in this class.
		if(items.get(position).isFavorite()) {
			List<Favorite> favorites = CalculatorApp.getFavorites();
			String formulaID = items.get(position).getFormulaId();

			for (Favorite favorite : favorites) {

				// Only the first stored favorite with this formula id is deleted.
				if(favorite.getFormulaID().equals(formulaID)) {
					new DeleteFavoriteTask(this).execute(favorite);
					break;
				}
			}
		}
	}

	@Override
	public void onSaveFavorite(TaskResult result) {
		Log.d(tag, "onSaveFavoriteTask");

		// The task inserted the favorite and then re-read the whole table, so this list replaces
		// the app-wide one before the items are flagged again.
		CalculatorApp.setFavorites(result.getValues());
		markFavorites();
	}

	/**
	 * Looks up the screen's views; screens that have views to bind override it. The tabs call it
	 * once items is filled, so their stars show the stored favorites.
	 */
	protected void bindViews() {
		markFavorites();
	}

	protected BaseActivity getBaseActivity() {
		return ((BaseActivity) getActivity());
	}

	@Override
	public void onDeleteFavorite(TaskResult result) {
		Log.d(tag, "onDeleteFavoriteTask");

		CalculatorApp.setFavorites(result.getValues());

		List<Favorite> favorites = CalculatorApp.getFavorites();

		if(favorites.isEmpty()) {
			for (CalculatorItem item : items) {
				item.setFavorite(false);
			}

		}

		// Each item is cleared once for every favorite whose id differs from its own, so with any
		// favorite stored, an item absent from the list ends false. An item that matches one
		// favorite but differs from another is also cleared here, and markFavorites below sets it
		// back. Example: with favorites [A, B], item A is cleared by B and then marked again.
		for (CalculatorItem item : items) {
			for (Favorite favorite : favorites) {
				if(!item.getFormulaId().equals(favorite.getFormulaID())) {
					item.setFavorite(false);
				}
			}
		}
		markFavorites();
	}

}
