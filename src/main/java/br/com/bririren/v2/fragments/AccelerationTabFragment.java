/*
 * Shows the three acceleration formulas as a list tab, and a tap on a row opens the acceleration
 * input screen with that row's item. onActivityCreated fills items and binds the RecyclerView once
 * the activity's views exist, then shows the tab's ad view. Saving favorites comes from
 * FormulaFavoriteFragment.
 */
package br.com.bririren.v2.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesAccelerationActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.fisica.v2.R;

import java.util.ArrayList;

public class AccelerationTabFragment extends FormulaFavoriteFragment {

    @Override
    protected void bindViews() {
        super.bindViews();

        // The list is looked up on the activity, not the fragment's own view, so this id must be
        // unique among views currently in the activity.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_aceleration_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A new adapter is set on each bind, holding the current items list and this fragment.
        recyclerView.setAdapter(new FormulaAdapter(items, this));
    }

    /**
     * Replaces items with a fresh list on every call, so a repeated onActivityCreated does not
     * duplicate rows. The list is filled before bindViews because the adapter is given this same
     * list.
     */
    protected void populateFormulas() {
        items = new ArrayList<>();

        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_acceleration_formula1), "id_aceleracao_1"));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_acceleration_formula2), "id_aceleracao_2"));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_acceleration_formula3), "id_aceleracao_3"));
        bindViews();
    }

    @Override
    public void item(int position) {
        // position indexes items directly, so it must come from the adapter built over this same
        // list.
        IntentHelper.openFormula(getBaseActivity(), InputValuesAccelerationActivity.class, items.get(position));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here rather than in onCreateView because bindViews finds the list through the
        // activity, which needs the inflated layout attached first.
        populateFormulas();
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewAceleration));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_tab_linear_acceleration, container, false);
    }
}
