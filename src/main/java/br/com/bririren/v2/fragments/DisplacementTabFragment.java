/*
 * Lists displacement formulas in a tab and routes taps. Rows flagged expanded open the
 * displacement unit dialog; the others open the displacement input screen with the tapped item.
 * Set-up follows the other formula tabs: inflate, then in onActivityCreated fill items, bind the
 * RecyclerView and show the ad view.
 */
package br.com.bririren.v2.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.formula.UnitSelectionDialogs;

import java.util.ArrayList;

public class DisplacementTabFragment extends FormulaFavoriteFragment {

    @Override
    protected void bindViews() {
        super.bindViews();

        // Looked up through the activity, so the id must not clash with a view in another tab that
        // is present at the same time.
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_displacement_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new FormulaAdapter(items, this));
    }

    /**
     * Builds a new list each time, so repeated calls never stack rows. It must fill items before
     * bindViews hands the list to the adapter.
     */
    protected  void populateFormulas() {
        items = new ArrayList<>();

        // Only this row gets true as its third argument; formulas 3 and 4 get false. Formula 2 has
        // no row here, though FormulaRouter still sends its favorite id to the dialog.
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_displacement_formula1), "id_deslocamento_1", true));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_displacement_formula3), "id_deslocamento_3", false));
        items.add(new CalculatorItem(getString(R.string.fragment_calculate_app_displacement_formula4), "id_deslocamento_4", false));
        bindViews();
    }

    @Override
    public void item(int position) {
        // Expanded rows open the dialog without an id, as FormulaRouter does for the
        // id_deslocamento_1 and id_deslocamento_2 favorites.
        if (items.get(position).isExpanded())
            UnitSelectionDialogs.showDisplacementUnitDialog(getBaseActivity());
        else
            IntentHelper.openFormula(getBaseActivity(), InputValuesDisplacementActivity.class, items.get(position));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        populateFormulas();
        // Each tab uses its own ad view id, so each tab layout must define that id.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewDisplacement));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_linear_displacement, container, false);
    }
}
