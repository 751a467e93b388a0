/*
 * Tab that lists the two radius formulas. Tapping either one opens the radius input screen with
 * the chosen item. The item list is built and bound when the activity is created, and the ad view
 * is shown afterwards.
 */
package br.com.bririren.v2.angular.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesRadiusActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.ArrayList;

public class AngularRadiusFragment extends AngularTabFragment {


    @Override
    protected void bindViews() {

        super.bindViews();

        // The view is found through the activity, which works only once onCreateView has inflated
        // fragment_tab_angular_radius. That is why this runs from onActivityCreated.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_radius_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter responsável por exibir os itens na recycler view
        recyclerView.setAdapter(new FormulaAdapter(items, AngularRadiusFragment.this));
    }


    protected void loadItems() {
        // Replacing the list and then calling bindViews gives the adapter the new items.
        items = new ArrayList<>();
        // O CalculatorItem contém a definição de qual formula deve ser controlada e qual ID de rastreio deve ser utilizado.
        items.add(new CalculatorItem(getString(R.string.formula_angular_2), "id_radius_1"));
        // Position 0 carries "id_radius_1" and position 1 carries "id_radius_2". Both go to the
        // same input activity, each with its own ID.
        items.add(new CalculatorItem(getString(R.string.formula_angular_3), "id_radius_2"));
        bindViews();
    }


    // clique em um item da lista
    @Override
    public void item(int position) {
        // position must fall inside items, which holds two entries.
        IntentHelper.openFormula(getBaseActivity(), InputValuesRadiusActivity.class,items.get(position));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadItems();
        // The ad view is shown only after the list has been bound.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewRadius));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_angular_radius, container, false);
    }

}
