/*
 * Lists four speed formulas in a tab. Rows flagged expanded open the speed unit dialog with the
 * row's formula id; the others open the speed input screen directly. onActivityCreated fills
 * items, binds the RecyclerView through the activity, then shows the tab's ad view.
 */
package br.com.bririren.v2.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesSpeedActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.formula.UnitSelectionDialogs;

import java.util.ArrayList;

public class SpeedTabFragment extends FormulaFavoriteFragment {

    @Override
    protected void bindViews() {
        super.bindViews();

        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_speed_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The adapter holds this items list, so populateFormulas must reassign items before
        // calling bindViews.
        recyclerView.setAdapter(new FormulaAdapter(items, this));
    }

    /**
     * Replaced on each call so rows never repeat. It is filled before bindViews because the
     * adapter keeps this list.
     */
    protected void populateFormulas() {
        items = new ArrayList<>();

        // Rows exist for formulas 1, 2, 3 and 6; ids 4 and 5 appear only in FormulaRouter and in
        // the title lookup. The first two rows get true as the third argument.
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_speed_formula1), "id_velocidade_1", true));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_speed_formula2), "id_velocidade_2", true));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_speed_formula3), "id_velocidade_3", false));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_speed_formula6), "id_velocidade_6", false));
        bindViews();
    }

    @Override
    public void item(int position) {
        // Passes the row's formula id, whereas the displacement tab calls its dialog without one.
        if (items.get(position).isExpanded())
            UnitSelectionDialogs.showSpeedUnitDialog(getBaseActivity(), items.get(position).getFormulaId());
        else
            IntentHelper.openFormula(getBaseActivity(), InputValuesSpeedActivity.class, items.get(position));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        populateFormulas();
        // The ad view is found after populateFormulas, on the same activity whose views bindViews
        // used.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewSpeed));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_linear_speed, container, false);
    }
}
