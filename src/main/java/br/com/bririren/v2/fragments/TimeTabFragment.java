package br.com.bririren.v2.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesTimeActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.fisica.v2.R;

import java.util.ArrayList;

public class TimeTabFragment extends FormulaFavoriteFragment {

    @Override
    protected void bindViews() {
        super.bindViews();

        // Resolved through the activity, like the other tabs, so the id must be unique there.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_time_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new FormulaAdapter(items, this));
    }

    /**
     * Replaces items on every call to avoid duplicates. It must run before bindViews hands items
     * to the adapter.
     */
    protected void populateFormulas() {
        // Unlike the speed and displacement tabs, these rows are built without the extra boolean,
        // and item() never checks isExpanded.
        items = new ArrayList<>();

        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_time_formula1), "id_tempo_1"));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_time_formula2), "id_tempo_2"));
        bindViews();
    }

    @Override
    public void item(int position) {
        // Every tap opens the time input screen; no time formula has a unit dialog path.
        IntentHelper.openFormula(getBaseActivity(), InputValuesTimeActivity.class, items.get(position));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        populateFormulas();
        // Called only after populateFormulas has bound the list, matching the order in the other
        // tabs.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewTime));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_linear_time, container, false);
    }
}
