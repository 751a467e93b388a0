package br.com.bririren.v2.calculate;

import android.view.View;

/**
 * Class used on the angular displacement convert click
 * 
 */

class AngularDisplacementClickListener implements View.OnClickListener {
    /**
     * Fragment that performs the conversion; the clicked view itself is ignored.
     */
    final ConvertFragment owner;

    /**
     * Constructor
     * 
     * @param owner
     *            The owner object
     */

    AngularDisplacementClickListener(
            final ConvertFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(
            final View v) {

        this.owner.convertAngularDisplacement();

    }

}
