/*
 * Shows the tips layout and, once the activity is created, sets the action bar title and refreshes
 * the toolbar. Item clicks passed on by the base list fragment are ignored.
 */
package br.com.bririren.v2.calculate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.fragment.FavoriteListFragment;

public class TipsFragment extends FavoriteListFragment {

    public TipsFragment() {

    }

    /**
     * Left empty, so item clicks on this screen have no effect.
     */
    @Override
    public void item(int position) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getBaseActivity().setActionBarTitle(getString(R.string.fragment_tips_app_title));
        getBaseActivity().updateToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_tips, container, false);
    }

}
