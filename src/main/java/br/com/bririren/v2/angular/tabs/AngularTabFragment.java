package br.com.bririren.v2.angular.tabs;

import br.com.bririren.v2.angular.helpers.ResultViewFactory;
import br.com.bririren.v2.task.favorite.SaveFavoriteTask;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.generic.model.Favorite;

// base das abas angulares: salva o item clicado como favorito
public abstract class AngularTabFragment extends FavoriteListFragment {

    //     implementando o método onFavoriteClick para salvar dados de favoritos
    @Override
    public void onFavoriteClick(int position) {
        // This runs before the check below, so isFavorite() is read after whatever the superclass
        // call leaves on the item.
        super.onFavoriteClick(position);
        // se não for favorito
        if (!this.items.get(position).isFavorite()) {
            // Only items that are not yet favorites are saved. The stored description comes from
            // the formula id, not from the item name.
            Favorite favorite = new Favorite();
            favorite.setFormula(this.items.get(position).getName());
            favorite.setFormulaID(this.items.get(position).getFormulaId());
            //chama o getFavoriteTitle para que possamos definir o nome do título
            favorite.setDescription(ResultViewFactory.getFavoriteTitle(this.items.get(position).getFormulaId(), this.getBaseActivity()));
            //fazer o AsyncTask da classe SaveFavoriteTask
            new SaveFavoriteTask(this).execute(favorite);
        }
    }
}
