/*
 * Fragment screen that converts a value between two units of a physical quantity, or among three
 * units for time. A spinner picks the quantity, and showUnitLayouts makes only the matching input
 * layout visible. Each layout's button listener calls one convert method. That method clears the
 * previous result rows, reads that layout's fields and converts only when exactly one field is
 * filled. It writes the result into the other field and appends explanation rows built by
 * FormulaRowBuilder to resultContainer. The clear menu action empties every field, the results and
 * the spinner choice.
 */
package br.com.bririren.v2.calculate;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.units.AngularUnitConverter;
import br.com.bririren.v2.conversion.UnitConverter;
import br.com.bririren.v2.fragment.FavoriteListFragment;
import br.com.bririren.v2.util.NumberUtils;
import br.com.bririren.v2.generic.components.ComingSoonArrayAdapter;
import br.com.bririren.v2.views.FormulaRowBuilder;

import java.util.ArrayList;
import java.util.List;

public class ConvertFragment extends FavoriteListFragment  {

    /**
     * Log tag used when a convert method skips conversion.
     */
    private final String tag =ConvertFragment.class.getSimpleName();
    private Spinner unitSpinner;
    /**
     * One input layout per quantity; showUnitLayouts and clearInputs keep at most one of them
     * visible.
     */
    private LinearLayout angularDisplacementLayout,
            accelerationLayout, displacementLayout, speedLayout, timeLayout, angularSpeedLayout;
    /**
     * Holds the explanation rows of the last conversion; it is emptied on every spinner change,
     * before every conversion and on clear.
     */
    private LinearLayout resultContainer;
    private AngularUnitConverter angularConverter;
    private UnitConverter unitConverter;
    /**
     * Builds the explanation rows; its own row state is cleared together with resultContainer so
     * old rows don't carry into the next result.
     */
    private FormulaRowBuilder resultFactory;

    /**
     * The first layout becomes VISIBLE and the other five GONE; callers must pass all six layouts,
     * each once, or a layout from an earlier choice can stay on screen.
     */
    private void showOnlyLayout(LinearLayout layoutSetVisible, LinearLayout layoutSetInvisible1,
                                LinearLayout layoutSetInvisible2, LinearLayout layoutSetInvisible3,
                                LinearLayout layoutSetInvisible4, LinearLayout layoutSetInvisible5) {
        layoutSetVisible.setVisibility(View.VISIBLE);
        layoutSetInvisible1.setVisibility(View.GONE);
        layoutSetInvisible2.setVisibility(View.GONE);
        layoutSetInvisible3.setVisibility(View.GONE);
        layoutSetInvisible4.setVisibility(View.GONE);
        layoutSetInvisible5.setVisibility(View.GONE);

    }

    /**
     * Sets all six layouts to GONE; used for the placeholder spinner entry and after clearing.
     */
    private void hideAllLayouts(LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
                                LinearLayout layout4, LinearLayout layout5, LinearLayout layout6) {
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        layout5.setVisibility(View.GONE);
        layout6.setVisibility(View.GONE);
    }

    /**
     * position is the spinner position, so the cases must follow the order in populateUnitSpinner: 1
     * acceleration, 2 displacement, 3 speed, 4 time, 5 angular displacement, 6 radius, 7 period, 8
     * angular speed.
     */
    void showUnitLayouts(int position) {
        // limpa os passos exibidos
        resultFactory.clearRows();
        // Removing old steps on each selection change keeps a result from another quantity from
        // staying under the new inputs.
        resultContainer.removeAllViews();
        switch (position) {
            case 1:
                showOnlyLayout(accelerationLayout,
                        angularDisplacementLayout, speedLayout, timeLayout,
                        displacementLayout, angularSpeedLayout);
                break;
            case 2:
            // Radius (6) reuses the displacement layout and period (7) reuses the time layout;
            // neither has inputs of its own.
            case 6:
                showOnlyLayout(displacementLayout,
                        angularDisplacementLayout, speedLayout, timeLayout,
                        accelerationLayout, angularSpeedLayout);
                break;
            case 3:
                showOnlyLayout(speedLayout,
                        angularDisplacementLayout, displacementLayout, timeLayout,
                        accelerationLayout, angularSpeedLayout);
                break;
            case 4:
            case 7:
                showOnlyLayout(timeLayout,
                        angularDisplacementLayout, displacementLayout, speedLayout,
                        accelerationLayout, angularSpeedLayout);
                break;
            case 5:
                showOnlyLayout(angularDisplacementLayout,
                        timeLayout, displacementLayout, speedLayout,
                        accelerationLayout, angularSpeedLayout);
                break;
            case 8:
                showOnlyLayout(angularSpeedLayout,
                        angularDisplacementLayout, timeLayout, displacementLayout,
                        speedLayout, accelerationLayout);
                break;

            // Position 0 is the "select" placeholder; it and any position outside 1 to 8 hide
            // every layout.
            default:
                hideAllLayouts(accelerationLayout,
                        angularDisplacementLayout, speedLayout, timeLayout,
                        displacementLayout, angularSpeedLayout);
                break;

        }
    }

    /**
     * Converts between the two acceleration fields: m/s² in the first field and km/h² in the
     * second.
     */
    final void convertAcceleration() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();
        // Views are looked up through the activity on each call, so these ids must be present in
        // the layout inflated by onCreateView.
        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_m_por_s_aceleracao_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_km_por_h_aceleracao_edittext);
        // The text is normalized before the completeness checks, and the normalized string, not
        // the raw text, is what reaches the converter.
        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        // Both fields incomplete means there is nothing to convert. Both complete is treated as
        // already converted and left unchanged, so the user must empty one field before converting
        // again. Only the final else branch converts.
        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Campos incorretos");
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Já foi feito a conta");
        } else {
            // Exactly one field is complete in this branch, so only one of the two ifs runs.
            if (!NumberUtils.isIncomplete(value1)) {
                String aux1;
                aux1 = unitConverter.metersPerSecondSquaredToKilometersPerHourSquared(value1);
                // After this write both fields are filled, so pressing the button again takes the
                // "already done" branch until a field is emptied.
                eT2.setText(aux1);
                LinearLayout linearLayout = resultFactory.addKmPerHourSquaredRows(value1, aux1);
                resultContainer.addView(linearLayout);
            }
            if (!NumberUtils.isIncomplete(value2)) {
                String aux1;
                aux1 = unitConverter.kilometersPerHourSquaredToMetersPerSecondSquared(value2);
                eT1.setText(aux1);
                LinearLayout linearLayout = resultFactory.addMetersPerSecondSquaredRows(value2, aux1);
                resultContainer.addView(linearLayout);
            }
        }
    }

    /**
     * Same one-filled-field rule as convertAcceleration, for metres in the first field and
     * kilometres in the second.
     */
    final void convertDisplacement() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();
        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_metro_deslocamento_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_quilometro_deslocamento_edittext);
        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Campos incorretos");
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Já foi feito a conta");
        } else {
            // conversao de deslocamento
            if (!NumberUtils.isIncomplete(value1)) {
                String aux1;
                aux1 = unitConverter.metersToKilometers(value1);
                eT2.setText(aux1);
                LinearLayout linearLayout = resultFactory.addKmRows(value1, aux1);
                resultContainer.addView(linearLayout);
            }
            if (!NumberUtils.isIncomplete(value2)) {
                String aux1;
                aux1 = unitConverter.kilometersToMeters(value2);
                eT1.setText(aux1);
                LinearLayout linearLayout = resultFactory.addMetersRows(value2, aux1);
                resultContainer.addView(linearLayout);
            }
        }
    }

    /**
     * Same one-filled-field rule for radians in the first field and degrees in the second, using
     * angularConverter instead of unitConverter.
     */
    final void convertAngularDisplacement() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();

        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_graus_edittext);
        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        String aux1;
        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Campos incorretos");
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Já foi feito a conta");
        } else {
            // de rad para graus
            if (!NumberUtils.isIncomplete(value1)) {
                aux1 = angularConverter.radiansToDegrees(value1);
                eT2.setText(aux1);
                LinearLayout layout = resultFactory.addDegreesRows(value1, aux1);
                resultContainer.addView(layout);
            }
            if (!NumberUtils.isIncomplete(value2)) {
                aux1 = angularConverter.degreesToRadians(value2);
                eT1.setText(aux1);
                LinearLayout layout = resultFactory.addRadiusRows(value2, aux1);
                resultContainer.addView(layout);
            }
        }
    }

    /**
     * Same one-filled-field rule for m/s in the first field and km/h in the second.
     */
    final void convertSpeed() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();
        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_m_por_s_velocidade_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_km_por_h_velocidade_edittext);

        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        String aux1;

        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Campos incorretos");
            return;
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Já foi feito a conta");
            return;
        } else {
            // de m/s para km/h
            if (!NumberUtils.isIncomplete(value1)) {
                aux1 = unitConverter.metersPerSecondToKilometersPerHour(value1);
                eT2.setText(aux1);
                LinearLayout layout = resultFactory.addMetersPerSecondRows(value1, aux1);
                resultContainer.addView(layout);
            }
            if (!NumberUtils.isIncomplete(value2)) {
                aux1 = unitConverter.kilometersPerHourToMetersPerSecond(value2);
                eT1.setText(aux1);
                LinearLayout linearLayout = resultFactory.addKmPerHourRows(value2, aux1);
                resultContainer.addView(linearLayout);
            }
        }

    }

    /**
     * Same one-filled-field rule for the two angular-speed fields, converted by angularConverter
     * in both directions.
     */
    final void convertAngularSpeed() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();
        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_s_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_m_edittext);
        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        String aux1;

        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Campos incorretos");
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2)) {
            Log.d(tag, "Já foi feito a conta");
        } else {
            // conversao de velocidade angular
            if (!NumberUtils.isIncomplete(value1)) {
                aux1 = angularConverter.radPerSecondToRadPerHour(value1);
                eT2.setText(aux1);
                LinearLayout layout = resultFactory.addRadMinRows(value1, aux1);
                resultContainer.addView(layout);
            }
            if (!NumberUtils.isIncomplete(value2)) {
                aux1 = angularConverter.radPerHourToRadPerSecond(value2);
                eT1.setText(aux1);
                LinearLayout layout = resultFactory.addRadSecRows(value2, aux1);
                resultContainer.addView(layout);
            }
        }
    }

    /**
     * Time takes three fields: seconds, minutes and hours. One complete field fills the other two.
     */
    final void convertTime() {
        resultContainer.removeAllViews();
        resultFactory.clearRows();
        this.hideKeyboard();

        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_segundo_tempo_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_minuto_tempo_edittext);
        EditText eT3 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_hora_tempo_edittext);

        String value1 = NumberUtils.normalize(eT1.getText().toString());
        String value2 = NumberUtils.normalize(eT2.getText().toString());
        String value3 = NumberUtils.normalize(eT3.getText().toString());
        String aux1, aux2;

        // As in the two-field methods, all three incomplete or all three complete skips conversion
        // with a log line.
        if (NumberUtils.isIncomplete(value1) && NumberUtils.isIncomplete(value2) && NumberUtils.isIncomplete(value3)) {
            Log.d(tag, "Campos incorretos");
        } else if (!NumberUtils.isIncomplete(value1) && !NumberUtils.isIncomplete(value2) && !NumberUtils.isIncomplete(value3)) {
            Log.d(tag, "Já foi feito a conta");
        } else {
            // converte somente quando apenas um campo foi preenchido
            if (NumberUtils.isIncomplete(value3) && NumberUtils.isIncomplete(value2)
                    || NumberUtils.isIncomplete(value3) && NumberUtils.isIncomplete(value1)
                    || NumberUtils.isIncomplete(value2) && NumberUtils.isIncomplete(value1)) {

                // This block is reached only when exactly one field is complete, so only one of
                // the three ifs runs. Example: seconds "90" with minutes and hours empty passes
                // the check. Seconds "90" and minutes "1.5" with hours empty fails all three pair
                // tests, so nothing is converted and nothing is logged.
                if (!NumberUtils.isIncomplete(value1)) {
                    aux1 = unitConverter.secondsToMinutes(value1);
                    aux2 = unitConverter.secondsToHours(value1);
                    // Both other fields are overwritten, leaving all three filled; the next press
                    // then takes the "already done" branch.
                    eT2.setText(aux1);
                    eT3.setText(aux2);
                    // One row block carries the input and both results.
                    LinearLayout linearLayout = resultFactory.addMinuteHourRows(value1, aux1, aux2);
                    resultContainer.addView(linearLayout);
                }
                if (!NumberUtils.isIncomplete(value2)) {
                    aux1 = unitConverter.minutesToSeconds(value2);
                    aux2 = unitConverter.minutesToHours(value2);
                    eT1.setText(aux1);
                    eT3.setText(aux2);
                    LinearLayout linearLayout = resultFactory.addSecondHourRows(value2, aux1, aux2);
                    resultContainer.addView(linearLayout);
                }
                if (!NumberUtils.isIncomplete(value3)) {
                    aux1 = unitConverter.hoursToSeconds(value3);
                    aux2 = unitConverter.hoursToMinutes(value3);
                    eT1.setText(aux1);
                    eT2.setText(aux2);
                    LinearLayout linearLayout = resultFactory.addSecondMinuteRows(value3, aux1, aux2);
                    resultContainer.addView(linearLayout);
                }
            }
        }
    }

    /**
     * Empties all thirteen input fields of every layout, not only the visible one. It then drops
     * the result rows, resets the spinner and hides every layout.
     */
    private void clearInputs() {
        EditText eT1 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_m_por_s_velocidade_edittext);
        EditText eT2 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_km_por_h_velocidade_edittext);
        EditText eT3 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_segundo_tempo_edittext);
        EditText eT4 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_minuto_tempo_edittext);
        EditText eT5 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_hora_tempo_edittext);
        EditText eT6 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_m_por_s_aceleracao_edittext);
        EditText eT7 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_km_por_h_aceleracao_edittext);
        EditText eT8 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_metro_deslocamento_edittext);
        EditText eT9 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_quilometro_deslocamento_edittext);
        EditText eT10 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_edittext);
        EditText eT11 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_graus_edittext);
        EditText eT12 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_m_edittext);
        EditText eT13 = (EditText) getBaseActivity().findViewById(R.id.fragment_convert_app_rad_s_edittext);

        eT1.setText("");
        eT2.setText("");
        eT3.setText("");
        eT4.setText("");
        eT5.setText("");
        eT6.setText("");
        eT7.setText("");
        eT8.setText("");
        eT9.setText("");
        eT10.setText("");
        eT11.setText("");
        eT12.setText("");
        eT13.setText("");

        this.hideKeyboard();
        resultFactory.clearRows();
        resultContainer.removeAllViews();

        // Index 0 is the "select" placeholder added first by populateUnitSpinner; the layouts are
        // also hidden directly below.
        unitSpinner.setSelection(0);

        hideAllLayouts(accelerationLayout, angularDisplacementLayout,
                speedLayout, timeLayout, displacementLayout, angularSpeedLayout);
    }

    /**
     * The entry order fixes the positions that showUnitLayouts switches on: index 0 is the
     * placeholder and 1 to 8 are the quantities. Adding or reordering an entry means updating that
     * switch to match.
     */
    private void populateUnitSpinner() {
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(getString(R.string.fragment_convert_app_select));
        spinnerArray.add(getString(R.string.fragment_convert_app_acceleration));
        spinnerArray.add(getString(R.string.fragment_convert_app_displacement));
        spinnerArray.add(getString(R.string.fragment_convert_app_speed));
        spinnerArray.add(getString(R.string.fragment_convert_app_tempo));
        spinnerArray.add(getString(R.string.fragment_convert_app_displacement_angular));
        spinnerArray.add(getString(R.string.fragment_convert_app_radius));
        spinnerArray.add(getString(R.string.fragment_convert_app_period));
        spinnerArray.add(getString(R.string.fragment_calculate_app_speed_angular));
        ArrayAdapter<String> spinnerArrayAdapter = new ComingSoonArrayAdapter<>(
                getContext(), R.layout.spinner_item, spinnerArray);
        // Open dropdown rows use the platform layout, while the closed spinner shows the app's
        // spinner_item layout set in the constructor.
        spinnerArrayAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    protected void bindViews() {
        unitSpinner = (Spinner) getBaseActivity().findViewById(R.id.convert_spinner);
        unitSpinner.setOnItemSelectedListener(new SpinnerItemListener(this));
        angularDisplacementLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_displacement_angular);
        accelerationLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_acceleration);
        displacementLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_displacement);
        speedLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_speed);
        timeLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_time);
        angularSpeedLayout = (LinearLayout) getBaseActivity().findViewById(R.id.convert_speed_angular);
        resultContainer = (LinearLayout) getBaseActivity().findViewById(R.id.activity_display_steps_main_linear);

        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_aceleracao_button))
                .setOnClickListener(new AccelerationClickListener(this));
        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_deslocamento_button))
                .setOnClickListener(new DisplacementClickListener(this));
        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_tempo_button))
                .setOnClickListener(new TimeClickListener(this));
        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_velocidade_button))
                .setOnClickListener(new SpeedClickListener(this));
        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_displacement_angular_button))
                .setOnClickListener(new AngularDisplacementClickListener(this));
        ((Button) getBaseActivity().findViewById(R.id.fragment_convert_app_convert_speed_angular_button))
                .setOnClickListener(new AngularSpeedClickListener(this));

    }

    @Override
    public void item(int position) {
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // The converters and resultFactory are created before bindViews and populateUnitSpinner
        // run. The convert methods and showUnitLayouts therefore find them set once the views
        // begin delivering events.
        super.onActivityCreated(savedInstanceState);
        this.getBaseActivity().setActionBarTitle(getString(R.string.fragment_convert_app_title));
        this.getBaseActivity().getWindow().setBackgroundDrawable(android.support.v4.content.ContextCompat.getDrawable(getBaseActivity(), R.drawable.img_background));
        this.angularConverter = new AngularUnitConverter();
        this.unitConverter = new UnitConverter();
        this.resultFactory = new FormulaRowBuilder(getContext());
        this.bindViews();
        this.populateUnitSpinner();

        // Tells the activity the screen is ready, after title, background, views and spinner
        // entries are in place.
        this.getBaseActivity().onContentReady();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Inflates menu_convert into the menu before the superclass adds its own items.
        inflater.inflate(R.menu.menu_convert, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Without setHasOptionsMenu(true) the platform would not call onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        this.setHasOptionsMenu(true);
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_nav_convert, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The superclass sees every item, but its return value is ignored. Only action_clear
        // triggers clearInputs, and true is returned for every item, which marks it handled.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.action_clear) {
            clearInputs();
        }
        return true;
    }

}
