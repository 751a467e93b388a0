/*
 * Fragment that lists the favorites held by CalculatorApp in a RecyclerView and shows an
 * empty-state message when there are none. Tapping a row opens that favorite through both routers.
 * A delete request starts DeleteFavoriteTask. When the task reports back, its result replaces the
 * app-wide list and loadFavorites rebuilds the adapter from it.
 */
package br.com.bririren.v2.calculate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.adapter.FavoriteAdapter;
import br.com.bririren.v2.angular.helpers.ActivityRouter;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.task.favorite.DeleteFavoriteListener;
import br.com.bririren.v2.task.favorite.DeleteFavoriteTask;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.formula.FormulaRouter;

import java.util.List;

public class FavoriteFragment extends FavoriteListFragment implements DeleteFavoriteListener, FavoriteAdapter.FavoriteClickListener {

    private final String tag =FavoriteFragment.class.getSimpleName();
    private RecyclerView favoritesList;
    private TextView emptyText, headerText;

    /**
     * Builds a fresh adapter from the current app-wide list each time, so it serves both first
     * display and refresh after a deletion.
     */
    private void loadFavorites() {
        List<Favorite> favorites = CalculatorApp.getFavorites();
        FavoriteAdapter adapter = new FavoriteAdapter(favorites, this);
        favoritesList.setAdapter(adapter);

        // A null or empty list hides the list and header and shows emptyText; otherwise the
        // reverse.
        if (favorites == null || favorites.isEmpty()) {
            favoritesList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.GONE);
        } else {
            favoritesList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            headerText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delete(int position) {
        List<Favorite> favorites = CalculatorApp.getFavorites();
        String formula = favorites.get(position).getFormula();
        for (Favorite favorite : favorites) {
            if (favorite.getFormula().equals(formula)) {
                new DeleteFavoriteTask(this).execute(favorite);
                break;
            }
        }
    }

    @Override
    public void onDeleteFavorite(app.task.TaskResult result) {
        Log.d(tag,"onDeleteFavoriteTask");
        CalculatorApp.setFavorites(result.getValues());
        loadFavorites();
    }

    @Override
    protected void bindViews() {
        favoritesList = (RecyclerView) getActivity().findViewById(R.id.fragment_nav_favorite_list);
        favoritesList.setLayoutManager(new LinearLayoutManager(favoritesList.getContext()));
        headerText = (TextView) getActivity().findViewById(R.id.fragment_nav_favorite_header);
        emptyText = (TextView) getActivity().findViewById(R.id.fragment_nav_favorite_list_no_items);
    }

    @Override
    public void item(int position) {
        List<Favorite> favorites = CalculatorApp.getFavorites();
        ActivityRouter.openInputActivity(favorites.get(position), getBaseActivity());
        FormulaRouter.openFavorite(favorites.get(position), getBaseActivity());
    }


    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.getBaseActivity().setActionBarTitle(getString(R.string.fragment_favorite_app_title));
        this.getBaseActivity().getWindow().setBackgroundDrawable(android.support.v4.content.ContextCompat.getDrawable(getBaseActivity(), R.drawable.img_background));
        // bindViews must run before loadFavorites, which uses the views it looks up.
        this.bindViews();
        this.loadFavorites();
        this.getBaseActivity().onContentReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Enables options-menu callbacks for this fragment; the returned view is attached to the
        // container by the fragment system, not here.
        this.setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_nav_favorite, container, false);
    }
}
