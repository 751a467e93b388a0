/*
 * Builds two list dialogs that let the user choose an angular or a linear unit, one for
 * displacement and one for speed. Each method fills a plain-text list in a fixed order and
 * attaches the matching listener from this package. That listener reads only the tapped row's
 * index, so the list order and the listeners' index checks must change together.
 */
package br.com.bririren.v2.angular.helpers;

import static br.com.bririren.v2.resources.ResourceIds.fragment_calculate_app_displacement_angular;
import static br.com.bririren.v2.resources.ResourceIds.fragment_calculate_app_displacement_linear;
import static br.com.bririren.v2.resources.ResourceIds.fragment_calculate_app_speed_angular;
import static br.com.bririren.v2.resources.ResourceIds.fragment_calculate_app_speed_linear;
import static br.com.bririren.v2.resources.ResourceIds.smart_activity_select_unit;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import br.com.bririren.v2.generic.activities.BaseActivity;

public class UnitDialogs {
  public static void showAngularUnitDialog(BaseActivity activity) {
    AlertDialog.Builder adb = new AlertDialog.Builder(activity);
    adb.setTitle(activity.getString(smart_activity_select_unit));

    ArrayAdapter<String> arrayAdapter =
      new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
    arrayAdapter.add(activity.getString(fragment_calculate_app_displacement_angular));
    arrayAdapter.add(activity.getString(fragment_calculate_app_displacement_linear));

    // With setAdapter, the rows themselves are the choices, and a tap passes its position to the
    // listener: 0 for angular and 1 for linear.
    adb.setAdapter(arrayAdapter, new DisplacementUnitClickListener(activity));
    adb.show();
  }

  public static void showSpeedUnitDialog(BaseActivity activity) {
    AlertDialog.Builder adb = new AlertDialog.Builder(activity);
    adb.setTitle(activity.getString(smart_activity_select_unit));

    ArrayAdapter<String> arrayAdapter =
      new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);

    arrayAdapter.add(activity.getString(fragment_calculate_app_speed_angular));
    arrayAdapter.add(activity.getString(fragment_calculate_app_speed_linear));

    // Uses the same order as the displacement dialog, angular at 0 and linear at 1, which is what
    // SpeedUnitClickListener expects.
    adb.setAdapter(arrayAdapter, new SpeedUnitClickListener(activity));
    adb.show();
  }
}
