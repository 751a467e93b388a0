/*
 * Tab that lists the single frequency formula; tapping it opens the frequency input screen. When
 * the activity is created, the fragment builds its item list, binds it to the RecyclerView and
 * then shows the ad view. Saving favorites is inherited from AngularTabFragment.
 */
package br.com.bririren.v2.angular.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesFrequencyActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.ArrayList;

//extendendo e herdando dados da classe AngularTabFragment
public class AngularFrequencyFragment extends AngularTabFragment {


    @Override
    protected void bindViews() {

        // The parent's binding runs first; this list is attached afterwards.
        super.bindViews();

        // The view is looked up through the activity, so the inflated layout must already exist.
        // Binding is therefore triggered only from onActivityCreated, after onCreateView.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_frequency_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter responsável por exibir os itens na recycler view
        recyclerView.setAdapter(new FormulaAdapter(items, AngularFrequencyFragment.this));
    }


    protected void loadItems() {
        // A fresh list replaces any earlier one, and bindViews builds a new adapter over it.
        items = new ArrayList<>();
        items.add(new CalculatorItem(getString(R.string.formula_angular_5), "id_frequencia_1"));

        bindViews();

    }


    // clique em um item da lista
    @Override
    public void item(int position) {
        // There is no dialog case here: every position opens InputValuesFrequencyActivity with its
        // item.
        IntentHelper.openFormula(getBaseActivity(), InputValuesFrequencyActivity.class,items.get(position));
    }



    // carrega os itens e exibe o AdMob na Activity
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadItems();
        // Runs after loadItems, so the list is bound before the ad view is shown.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewFrequency));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_angular_frequency, container, false);
    }

}
