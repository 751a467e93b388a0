/*
 * Shows the calculator's topics as a vertical list and opens the matching tabbed kinematics
 * activity when a topic is tapped. onCreateView inflates the layout and turns on the options menu.
 * onActivityCreated then sets the toolbar title, builds the two topics, and wires the recycler
 * view and its adapter. The adapter calls item with the tapped position, and the menu's
 * configuration action opens settings.
 */
package br.com.bririren.v2.calculate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.adapter.TopicAdapter;
import br.com.bririren.v2.activity.SettingsActivity;
import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.app.model.Topic;
import br.com.bririren.v2.generic.components.AppRater;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that represents the navigator calculate fragment.
 *
 */
public class CalculateFragment extends FavoriteListFragment implements
        TopicAdapter.TopicClickListener {

    /**
     * Built in onActivityCreated; list order matches the adapter rows, so item's position maps
     * straight to an entry here.
     */
    private List<Topic> topics;

    private RecyclerView recyclerView;

    @Override
    public void item(int position) {

        // Position must lie within topics; with two entries, 0 opens linear and 1 angular
        // kinematics.
        final Topic topic = topics.get(position);

        Intent intent = null;

        // Topics are matched by their id string, which must equal the ids given in
        // onActivityCreated.
        if(topic.getId().equals("MECANICA_CINEMATICA_ANGULAR")){
            intent = new Intent(getBaseActivity(), CinematicaAngularTabsActivity.class);
        }
        else if(topic.getId().equals("MECANICA_CINEMATICA_ESCALAR")){
            intent = new Intent(getBaseActivity(), CinematicaEscalarTabsActivity.class);
        }
        else{
            // Any other id returns here, so startActivity never receives a null intent.
            return;
        }

        startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        getBaseActivity().setActionBarTitle(getString(R.string.app_name));
        getBaseActivity().updateToolbar();


        // A new list is created on each call, so repeated activity creation does not duplicate the
        // topics.
        this.topics = new ArrayList<>();
        this.topics.add(new Topic("MECANICA_CINEMATICA_ESCALAR",
                getString(R.string.calculate_fragment_mecanica),
                getString(R.string.calculate_fragment_cinematica_escalar)));

        this.topics.add(new Topic("MECANICA_CINEMATICA_ANGULAR",
                getString(R.string.calculate_fragment_mecanica),
                getString(R.string.calculate_fragment_cinematica_angular)));

        // setupRecyclerView must run first, because setupAdapter uses the recyclerView field it
        // assigns.
        this.setupRecyclerView();
        this.setupAdapter();

        new AppRater(getBaseActivity()).onAppLaunched();
    }
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

        inflater.inflate(R.menu.main_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Without this call, onCreateOptionsMenu is not invoked and the settings action never
        // appears.
        this.setHasOptionsMenu(true);

        return inflater.inflate(R.layout.fragment_nav_calculate, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        super.onOptionsItemSelected(item);

        final int id = item.getItemId();

        if (id == R.id.action_configuration) {
            final Intent intent = new Intent(getBaseActivity(), SettingsActivity.class);
            startActivity(intent);
        }
        // True is returned for every item, including ones other than the configuration action.
        return true;
    }

    private void setupAdapter() {

        this.recyclerView.setAdapter(new TopicAdapter(this.topics, this));
        this.recyclerView.setVisibility(View.VISIBLE);

    }

    protected void setupRecyclerView () {
        // Searches the activity's view hierarchy, so the fragment's layout must already be
        // attached, as it is by onActivityCreated.
        this.recyclerView = (RecyclerView) getActivity().findViewById(R.id.calculate_fragment_recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
    }
}
