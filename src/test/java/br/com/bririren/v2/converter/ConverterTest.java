/*
 * Drives the unit converter inside the main activity the way a user does. The drawer opens it, the
 * spinner position picks which panel is visible, text is typed into the panel's EditTexts, and the
 * button labelled with the convert string is pressed. Each test then reads the fields and the step
 * lines back. Every helper works through the `main` field, so `open` must run before `select`,
 * `convert`, `values`, `steps` or `shown`. Spinner positions used here are 1 acceleration, 2
 * displacement, 3 speed, 4 time, 5 angle, 6 radius, 7 period and 8 angular speed, and position 0
 * shows no panel.
 */
package br.com.bririren.v2.converter;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * The converter as a user reaches it: drawer item, spinner entry, fields, the panel's button and
 * the menu's clear item. One test a panel family, then the rules every panel rests on.
 */
public class ConverterTest extends AppTestCase {

    /**
     * Scanned by `shown()`, so a panel missing from this list would never be reported as visible.
     */
    private static final int[] PANELS = {R.id.convert_acceleration, R.id.convert_displacement, R.id.convert_speed,
            R.id.convert_time, R.id.convert_displacement_angular, R.id.convert_speed_angular};
    /**
     * Field order in these arrays matches the order of the `inputs` passed to `convert` and of the
     * values it returns.
     */
    private static final int[] ACCELERATION = {R.id.fragment_convert_app_m_por_s_aceleracao_edittext,
            R.id.fragment_convert_app_km_por_h_aceleracao_edittext};
    private static final int[] DISPLACEMENT = {R.id.fragment_convert_app_metro_deslocamento_edittext,
            R.id.fragment_convert_app_quilometro_deslocamento_edittext};
    private static final int[] SPEED = {R.id.fragment_convert_app_m_por_s_velocidade_edittext,
            R.id.fragment_convert_app_km_por_h_velocidade_edittext};
    /**
     * The time panel is the only one with three fields, so it can have two filled at once.
     */
    private static final int[] TIME = {R.id.fragment_convert_app_segundo_tempo_edittext,
            R.id.fragment_convert_app_minuto_tempo_edittext, R.id.fragment_convert_app_hora_tempo_edittext};
    private static final int[] ANGLE = {R.id.fragment_convert_app_rad_edittext, R.id.fragment_convert_app_graus_edittext};
    private static final int[] ANGULAR_SPEED = {R.id.fragment_convert_app_rad_s_edittext,
            R.id.fragment_convert_app_rad_m_edittext};

    /**
     * Set by `open` and stays null until then, so every other helper depends on `open` having run.
     */
    private AppActivity main;

    /** Opens the converter from the drawer and picks the spinner entry at the position. */
    private void open(int position) {
        // Each call reopens the main activity, so a test starts from the drawer, not from a
        // previous panel.
        main = openMain();
        selectDrawerItem(main, R.id.nav_converter);
        select(position);
    }

    /**
     * The wait after `setSelection` lets the selection handler swap panels before anything is
     * checked.
     */
    private void select(int position) {
        ((Spinner) main.findViewById(R.id.convert_spinner)).setSelection(position);
        idle();
    }

    /** The one panel shown, or 0 when none is. */
    private int shown() {
        // Stays 0 if no panel in PANELS is visible, and fails the test as soon as a second visible
        // one is found.
        int shown = 0;
        for (int id : PANELS) {
            if (main.findViewById(id).getVisibility() == View.VISIBLE) {
                assertEquals("a second panel is shown", 0, shown);
                shown = id;
            }
        }
        return shown;
    }

    /** Types the inputs (if any) into the panel's fields, presses its button, and gives back what the fields show. */
    private String[] convert(int[] fields, String... inputs) {
        // `inputs` may be shorter than `fields`; with none, as in `convert(ACCELERATION)`, nothing
        // is typed and only the button is pressed.
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) main.findViewById(fields[i])).setText(inputs[i]);
        }
        // Presses the button by finding the view that shows the convert label under the drawer
        // container.
        click(main.findViewById(R.id.nav_drawer_container), main.getString(R.string.fragment_convert_app_convert));
        return values(fields);
    }

    /**
     * Reads every field in the array, whether or not the test typed into it.
     */
    private String[] values(int[] fields) {
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = ((EditText) main.findViewById(fields[i])).getText().toString();
        }
        return values;
    }

    /**
     * Every text under the steps layout in order, so an empty list means no steps are shown.
     */
    private List<String> steps() {
        return texts(main.findViewById(R.id.activity_display_steps_main_linear));
    }

    /**
     * Only turns its varargs into an array, so expected values read in the same shape as
     * `convert`'s arguments.
     */
    private static String[] are(String... values) {
        return values;
    }

    @Test
    public void accelerationConvertsBothWays() {
        open(1);
        assertEquals(R.id.convert_acceleration, shown());
        // 1 m/s² times 3600² ÷ 1000 gives 12960 km/h². The typed field keeps "1" as entered, and
        // the filled one shows a double such as "12960.0".
        assertArrayEquals(are("1", "12960.0"), convert(ACCELERATION, "1", ""));
        assertEquals(Arrays.asList("1 m/s² em km/h²:", "12960.0 km/h²"), steps());
        assertArrayEquals(are("0.9999936000000001", "12960"), convert(ACCELERATION, "", "12960"));
        assertEquals(Arrays.asList("12960 km/h² em m/s²:", "0.9999936000000001 m/s²"), steps());
    }

    @Test
    public void displacementAndRadiusShareTheMetreKilometrePanel() {
        open(2);
        assertEquals(R.id.convert_displacement, shown());
        assertArrayEquals(are("1500", "1.5"), convert(DISPLACEMENT, "1500", ""));
        assertEquals(Arrays.asList("1500 m em km:", "1.5 km"), steps());
        // Radius uses the same metre/kilometre panel as displacement, and picking it drops the old
        // steps.
        select(6);
        assertEquals(R.id.convert_displacement, shown());
        assertEquals("a new entry drops the old steps", 0, steps().size());
        // A comma decimal is accepted: "2,5" km becomes 2500.0 m and stays as typed, comma
        // included.
        assertArrayEquals(are("2500.0", "2,5"), convert(DISPLACEMENT, "", "2,5"));
        assertEquals(Arrays.asList("2,5 km em m:", "2500.0 m"), steps());
    }

    @Test
    public void speedConvertsBothWays() {
        open(3);
        assertEquals(R.id.convert_speed, shown());
        assertArrayEquals(are("10", "36.0"), convert(SPEED, "10", ""));
        assertEquals(Arrays.asList("10 m/s em km/h:", "36.0 km/h"), steps());
        assertArrayEquals(are("25.0", "90"), convert(SPEED, "", "90"));
        assertEquals(Arrays.asList("90 km/h em m/s:", "25.0 m/s"), steps());
    }

    @Test
    public void timeAndPeriodFillTheOtherTwoFields() {
        open(4);
        assertEquals(R.id.convert_time, shown());
        // One typed field fills both others: 7200 s ÷ 60 = 120.0 min and ÷ 3600 = 2.0 h, with one
        // pair of step lines for each.
        assertArrayEquals(are("7200", "120.0", "2.0"), convert(TIME, "7200", "", ""));
        assertEquals(Arrays.asList("7200 s em min:", "120.0 min", "7200 s em h:", "2.0 h"), steps());
        select(7);
        assertEquals(R.id.convert_time, shown());
        assertArrayEquals(are("5400.0", "90", "1.5"), convert(TIME, "", "90", ""));
        assertEquals(Arrays.asList("90 min em s:", "5400.0 s", "90 min em h:", "1.5 h"), steps());
        assertArrayEquals(are("5400.0", "90.0", "1.5"), convert(TIME, "", "", "1.5"));
        assertEquals(Arrays.asList("1.5 h em s:", "5400.0 s", "1.5 h em min:", "90.0 min"), steps());
    }

    @Test
    public void angularDisplacementConvertsBothWays() {
        open(5);
        assertEquals(R.id.convert_displacement_angular, shown());
        // 3.14 rad is read as 180.0 graus, and 90 graus going back gives 1.57.
        assertArrayEquals(are("3.14", "180.0"), convert(ANGLE, "3.14", ""));
        assertEquals(Arrays.asList("3.14 rad em graus:", "180.0 graus"), steps());
        assertArrayEquals(are("1.57", "90"), convert(ANGLE, "", "90"));
        assertEquals(Arrays.asList("90 graus em rad:", "R = 1.57"), steps());
    }

    @Test
    public void angularSpeedConvertsBothWays() {
        open(8);
        assertEquals(R.id.convert_speed_angular, shown());
        // 2 rad/s × 3600 = 7200.0 rad/h, and 1800 rad/h ÷ 3600 gives 0.5 rad/s back.
        assertArrayEquals(are("2", "7200.0"), convert(ANGULAR_SPEED, "2", ""));
        assertEquals(Arrays.asList("2 rad/s em rad/h:", "7200.0 rad/h"), steps());
        assertArrayEquals(are("0.5", "1800"), convert(ANGULAR_SPEED, "", "1800"));
        assertEquals(Arrays.asList("1800 rad/h em rad/s:", "0.5 rad/s"), steps());
    }

    /** Exactly one filled field converts; none, all, or (time) two change no field and leave no steps. */
    @Test
    public void onlyASingleFilledFieldConverts() {
        open(1);
        assertArrayEquals(are("", ""), convert(ACCELERATION, "", ""));
        convert(ACCELERATION, "1", "");
        // After the first conversion both fields hold text, so this press changes no field and
        // removes the previous steps.
        assertArrayEquals("pressing again finds both filled", are("1", "12960.0"), convert(ACCELERATION));
        assertEquals(0, steps().size());

        select(4);
        assertArrayEquals(are("", "", ""), convert(TIME, "", "", ""));
        // With two of the three time fields filled, nothing is converted.
        assertArrayEquals(are("1", "2", ""), convert(TIME, "1", "2", ""));
        assertArrayEquals(are("1", "2", "3"), convert(TIME, "1", "2", "3"));
        assertEquals(0, steps().size());
        // A lone sign or dot counts as empty.
        assertArrayEquals(are("7200.0", "120.0", "2"), convert(TIME, "-", ".", "2"));
    }

    /** A leading dot is read as "0." (".5" is 0.5, not 5); a dot alone is still an empty field. */
    @Test
    public void leadingDotMeansAZeroBeforeIt() {
        open(2);
        // The field keeps ".5" as typed, but the steps use 0.5. 0.5 ÷ 1000 prints as 5.0E-4
        // because that is how a Java double shows small values.
        assertArrayEquals(are(".5", "5.0E-4"), convert(DISPLACEMENT, ".5", ""));
        assertEquals(Arrays.asList("0.5 m em km:", "5.0E-4 km"), steps());
    }

    @Test
    public void clearEmptiesEveryFieldAndReturnsToThePrompt() {
        open(4);
        // Two panels get filled before clearing, so the check below covers fields on panels that
        // are no longer shown.
        convert(TIME, "7200", "", "");
        select(1);
        convert(ACCELERATION, "1", "");

        // The clear item is fired through the toolbar menu, and the wait lets its handler finish
        // first.
        main.getToolbar().getMenu().performIdentifierAction(R.id.action_clear, 0);
        idle();

        for (int[] fields : new int[][]{ACCELERATION, DISPLACEMENT, SPEED, TIME, ANGLE, ANGULAR_SPEED}) {
            for (String value : values(fields)) {
                assertEquals("", value);
            }
        }
        assertEquals(0, steps().size());
        // Clearing also resets the spinner to position 0, which shows no panel.
        assertEquals(0, ((Spinner) main.findViewById(R.id.convert_spinner)).getSelectedItemPosition());
        assertEquals(0, shown());
    }
}
