/*
 * Tab that lists the angular time formulas. Tapping any entry opens the time input screen with
 * that item. When the activity is created, the fragment builds the list, binds it to its
 * RecyclerView and then shows the ad view. Saving favorites is inherited from AngularTabFragment.
 */
package br.com.bririren.v2.angular.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.ArrayList;

// recebendo extenção da Classe AngularTabFragment
public class AngularTimeFragment extends AngularTabFragment {


    @Override
    protected void bindViews() {

        super.bindViews();

        // The lookup goes through the activity, so it needs onCreateView to have inflated
        // fragment_tab_angular_time first.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_time_recycleview);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter responsável por exibir os itens na recycler view
        recyclerView.setAdapter(new FormulaAdapter(items, AngularTimeFragment.this));
    }


    protected void loadItems() {
        // A new list replaces the previous one before bindViews builds a fresh adapter over it.
        items = new ArrayList<>();
        items.add(new CalculatorItem(getString(R.string.formula_angular_1), "id_tempo_angular_1"));
        // Only IDs 1 and 3 are listed, so position 1 carries "id_tempo_angular_3" with
        // formula_angular_5.
        items.add(new CalculatorItem(getString(R.string.formula_angular_5), "id_tempo_angular_3"));
        bindViews();
    }

    // clique em um item da lista
    @Override
    public void item(int position) {
        // Every position opens InputValuesTimeActivity; position must fall within the two entries.
        IntentHelper.openFormula(getBaseActivity(), InputValuesTimeActivity.class,items.get(position));
    }

    // carrega os itens e exibe o AdMob na Activity
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadItems();
        // Shown only after loadItems has bound the list.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewTime));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_angular_time, container, false);
    }

}
