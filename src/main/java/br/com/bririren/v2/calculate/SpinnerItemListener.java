package br.com.bririren.v2.calculate;

import android.view.View;
import android.widget.AdapterView;

/**
 * Class to represent the spinner item selected listener
 *
 */


class SpinnerItemListener implements
        AdapterView.OnItemSelectedListener {

    /**
     * Fragment whose unit layouts follow the spinner.
     */
    final ConvertFragment owner;

    /**
     * Constructor
     *
     * @param owner The owner object
     */

    SpinnerItemListener(
            final ConvertFragment owner) {
        super();

        this.owner = owner;
    }

    /**
     * Method to handle if nothing was selected
     *
     * @param parent The adapter view
     */

    @Override
    public void onNothingSelected(
            final AdapterView<?> parent) {
    }

    /**
     * Method to handle when a new position in the spinner was selected
     *
     * @param parent The adapter view
     * @param view The view
     * @param position The position selected
     * @param id The id
     */

    @Override
    public void onItemSelected(
            final AdapterView<?> parent,
            final View view,
            final int position,
            final long id) {

        // Android also calls this for the spinner's initial selection, so the default position's
        // layouts appear without user action.
        this.owner.showUnitLayouts(position);

    }
}
