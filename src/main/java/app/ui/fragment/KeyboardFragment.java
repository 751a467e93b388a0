/*
 * Fragment base whose hideKeyboard forwards to the host activity, which must be a BMBaseActivity
 * or the cast throws ClassCastException.
 */
package app.ui.fragment;

import android.support.v4.app.Fragment;

import bm.it.mobile.ui.activity.BMBaseActivity;

public class KeyboardFragment extends Fragment {

    private BMBaseActivity getBaseActivity() {
        return (BMBaseActivity) getActivity();
    }

    protected void hideKeyboard() {
        getBaseActivity().hideKeyboard();
    }

}
