/*
 * Tab that lists the angular speed formulas. A tap either opens the speed input screen or, for an
 * expanded entry, shows the speed unit dialog. The list is built and bound when the activity is
 * created, then the ad view is shown. Saving favorites comes from AngularTabFragment.
 */
package br.com.bririren.v2.angular.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.angular.helpers.UnitDialogs;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.ArrayList;

// instanciando extensão da classe herdada AngularTabFragment
public class AngularSpeedFragment extends AngularTabFragment {


    @Override
    protected void bindViews() {

        super.bindViews();

        // Found through the activity, so this depends on onCreateView having already inflated
        // fragment_tab_angular_speed.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_speed_recycleview);

        // definindo o LayoutManager com um novo LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter responsável por exibir os itens na recycler view
        recyclerView.setAdapter(new FormulaAdapter(items, AngularSpeedFragment.this));
    }


    protected void loadItems() {
        // A fresh list replaces any earlier one, and bindViews wraps it in a new adapter.
        items = new ArrayList<>();
        items.add(new CalculatorItem(getString(R.string.formula_angular_1), "id_velocidade_angular_1"));
        // This entry is built with an extra true argument, unlike the first. Its formula ID is one
        // that ActivityRouter also routes to the unit dialog rather than to input.
        items.add(new CalculatorItem(getString(R.string.formula_angular_3), "id_velocidade_angular_2", true));
        bindViews();
    }


    // clique em um item da lista
    @Override
    public void item(int position) {
        // The branch depends on the item's isExpanded() state. An expanded entry never reaches
        // InputValuesSpeedActivity through a tap.
        if (items.get(position).isExpanded()){
            UnitDialogs.showSpeedUnitDialog(getBaseActivity());
        } else {
            IntentHelper.openFormula(getBaseActivity(), InputValuesSpeedActivity.class,items.get(position));
        }
    }

    // carrega os itens e exibe o AdMob na Activity
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadItems();
        // Runs after loadItems, so the ad view appears once the list is bound.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewSpeed));
    }
    //onCreateView dispara em retorno o layout do fragment_tab_angular_speed
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_angular_speed, container, false);
    }
}
