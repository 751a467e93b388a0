/*
 * Adds saving to the favorite toggle shared by the formula tabs. After the base class handles the
 * click, a row that is not yet a favorite is copied into a Favorite, with its name, formula id and
 * FormulaResultViews title, and handed to a SaveFavoriteTask built with this fragment.
 */
package br.com.bririren.v2.fragments;

import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.task.favorite.SaveFavoriteTask;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.formula.FormulaResultViews;

abstract public class FormulaFavoriteFragment extends FavoriteListFragment {

    @Override
    public void onFavoriteClick(int position) {
        super.onFavoriteClick(position);

        // isFavorite is read after super.onFavoriteClick, so whether a save happens depends on
        // that flag as the base class leaves it.
        if (!items.get(position).isFavorite()) {
            Favorite favorite = new Favorite();
            favorite.setFormula(items.get(position).getName());
            favorite.setFormulaID(items.get(position).getFormulaId());
            favorite.setDescription(FormulaResultViews.getFormulaTitle(items.get(position).getFormulaId(), getBaseActivity()));

            SaveFavoriteTask saveFavoriteTask = new SaveFavoriteTask(this);
            saveFavoriteTask.execute(favorite);
        }
    }
}
