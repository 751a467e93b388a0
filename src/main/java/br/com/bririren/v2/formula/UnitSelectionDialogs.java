/*
 * Builds two-item list dialogs titled from smart_activity_select_unit. Tapping an item hands its
 * position to a listener, so the order in which items are added decides which formula each
 * position opens.
 */
package br.com.bririren.v2.formula;

import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;

import br.com.bririren.v2.generic.activities.BaseActivity;
import br.com.bririren.v2.resources.StringIds;

public class UnitSelectionDialogs {

    public static void showDisplacementUnitDialog(BaseActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(StringIds.smart_activity_select_unit));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1);
        // Order matters: DisplacementUnitListener maps position 0, this final item, to
        // id_deslocamento_1, and any other position to id_deslocamento_2.
        dataAdapter.add(activity.getString(StringIds.fragment_calculate_app_displacement_final));
        dataAdapter.add(activity.getString(StringIds.fragment_calculate_app_displacement_start));
        builder.setAdapter(dataAdapter, new DisplacementUnitListener(activity));
        builder.show();
    }

    public static void showSpeedUnitDialog(BaseActivity activity, String formulaId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(StringIds.smart_activity_select_unit));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1);
        dataAdapter.add(activity.getString(StringIds.fragment_calculate_app_speed_final));
        dataAdapter.add(activity.getString(StringIds.fragment_calculate_app_speed_start));
        // formulaId is handed to SpeedUnitListener. The final item comes first, so it arrives as
        // position 0 and the start item as position 1.
        builder.setAdapter(dataAdapter, new SpeedUnitListener(formulaId, activity));
        builder.show();
    }
}
