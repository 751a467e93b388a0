package br.com.bririren.v2.calculate;

import android.view.View;

/**
 * Class used on the displacement convert click
 * 
 */

class DisplacementClickListener implements View.OnClickListener {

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

    DisplacementClickListener(
            final ConvertFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(
            final View v) {
        this.owner.convertDisplacement();

    }

}
