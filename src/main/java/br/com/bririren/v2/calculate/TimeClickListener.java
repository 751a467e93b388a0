package br.com.bririren.v2.calculate;

import android.view.View;

/**
 * Class used on the time convert click
 * 
 */

class TimeClickListener implements View.OnClickListener {
    /**
     * Fragment that performs the conversion; the clicked view is ignored.
     */
    final ConvertFragment owner;

    /**
     * Constructor
     * 
     * @param owner
     *            The owner
     */

    TimeClickListener(
            final ConvertFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
            final View v) {

        this.owner.convertTime();

    }

}
