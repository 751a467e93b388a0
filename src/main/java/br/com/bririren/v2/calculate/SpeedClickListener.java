package br.com.bririren.v2.calculate;

import android.view.View;

/**
 * Class used on the speed convert click
 * 
 */

class SpeedClickListener implements View.OnClickListener {
    /**
     * Fragment that performs the conversion; clicked view is ignored.
     */
    final ConvertFragment owner;

    /**
     * Constructor
     * 
     * @param owner
     *            The owner object
     */

    SpeedClickListener(
            final ConvertFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onClick(
            final View v) {

        this.owner.convertSpeed();

    }

}
