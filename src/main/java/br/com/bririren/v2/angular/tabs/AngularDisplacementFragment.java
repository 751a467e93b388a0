package br.com.bririren.v2.angular.tabs;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.angular.helpers.UnitDialogs;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.ui.adapter.FormulaAdapter;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.model.CalculatorItem;

import java.util.ArrayList;

// recebendo extenção da classe AngularTabFragment
public class AngularDisplacementFragment extends AngularTabFragment {


    /**
     * Called from loadItems after the list is rebuilt, so the new adapter always wraps the current
     * items. It relies on onCreateView having inflated the tab layout, so the recycler view id can
     * be found.
     */
    @Override
    protected void bindViews() {

        super.bindViews();

        // buscando a recyclerView pelo id R.id.fragment_tab_displacement_recycleview
        RecyclerView recyclerView = (RecyclerView) getBaseActivity().findViewById(R.id.fragment_tab_displacement_recycleview);
        // definindo o LayoutManager com um novo LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // adapter responsável por exibir os itens na recycler view
        recyclerView.setAdapter(new FormulaAdapter(items, AngularDisplacementFragment.this));
    }


    /**
     * The position in this list is the position item() receives. Only the second entry is built
     * with the extra true argument, which is the entry item() treats as expanded.
     */
    protected void loadItems() {
        items = new ArrayList<>();
        items.add(new CalculatorItem(getString(R.string.formula_angular_1), "id_deslocamento_angular_1"));
        items.add(new CalculatorItem(getString(R.string.formula_angular_2), "id_deslocamento_angular_2", true));

        bindViews();
    }


    // clique em um item da lista
    @Override
    public void item(int position) {
                // verificando se o item abre o diálogo de unidades
        if (items.get(position).isExpanded()){
            // An expanded entry shows the angular unit dialog and never opens the input screen.
            // Its id is also in the dialog branch of ActivityRouter.openInputActivity.
            UnitDialogs.showAngularUnitDialog(getBaseActivity());
        } else {
            // abre a tela de entrada de valores da fórmula
            IntentHelper.openFormula(getBaseActivity(), InputValuesDisplacementActivity.class,items.get(position));
        }

    }

    // carrega os itens e exibe o AdMob na Activity
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadItems() este metodo carrega  o item necessário
        loadItems();
        // The items are loaded first, then the adViewDisplacement view from the activity is handed
        // to displayAdMob.
        getBaseActivity().displayAdMob(getBaseActivity().findViewById(R.id.adViewDisplacement));
    }

    // O método onCreateView retorna o layout fragment_tab_angular_displacement
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_angular_displacement, container, false);
    }
}
