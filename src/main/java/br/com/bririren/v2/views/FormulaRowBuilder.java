/*
 * Turns a value and its conversions into labelled lines for display. Each two-argument add method
 * writes two rows: the value as entered through a ..._convert format string, then the converted
 * value through the plain format string. Each three-argument method writes that pair for two
 * target units, with a thin white line between them, and shows the entered value in both convert
 * rows. All text comes from format string resources filled with Context.getString(id, arg), so the
 * strings' placeholders decide where each value lands.
 */
package br.com.bririren.v2.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.util.ViewFactory;

/**
 * Builds rows of centred text into one layout created in the constructor. Every add method appends
 * to that same layout and returns it, so rows pile up across calls until clearRows. Strings come
 * straight from the R class of br.com.bririren.fisica.v2, so renaming those resources needs
 * changes here.
 */
public class FormulaRowBuilder {

    /**
     * The one container every add method fills and returns. Because callers get the same instance
     * each time, it can be attached to a parent view only once, as Android refuses a view that
     * already has a parent.
     */
    private LinearLayout layout;

    /**
     * Used both to create the views and to look up the format strings.
     */
    private Context context;

    public FormulaRowBuilder(final Context context) {
        this.layout = ViewFactory.createLayout(context);
        this.context = context;
    }

    /**
     * Builds a fresh divider each call, because a single view cannot sit in the layout twice. It
     * is white, 1 pixel high and WRAP_CONTENT wide, with margins of 10 on every side; LayoutParams
     * margins are in pixels, not dp.
     */
    private View createSeparator() {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(10,10,10,10);

        View line = new View(this.context);
        line.setLayoutParams(params);
        line.setBackgroundColor(Color.WHITE);

        return line;
    }

    /**
     * Two rows per call: the entered value through the km/h² convert string, then the converted
     * value through the km/h² string. A second call appends two more rows below rather than
     * replacing these.
     */
    public LinearLayout addKmPerHourSquaredRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_por_h_quadrado_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_por_h_quadrado_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * Same two-row pattern with the m/s² strings; the first argument goes to the convert row and
     * the second to the result row, so swapping them swaps the lines.
     */
    public LinearLayout addMetersPerSecondSquaredRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_por_s_quadrado_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_por_s_quadrado_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * Same pattern for the km strings; the arguments are not checked, and each call adds exactly
     * two rows.
     */
    public LinearLayout addKmRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * Meters counterpart of addKmRows, adding two rows in the same order.
     */
    public LinearLayout addMetersRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * rad/s strings; the rows follow the order of the two addView calls, convert row above result
     * row.
     */
    public LinearLayout addRadSecRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_rad_sec_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_rad_sec_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * Radius strings, same two-row order.
     */
    public LinearLayout addRadiusRows(final String value, final String convertedValue) {
        TextView value4Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);

        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_radius_value_convert, value));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_radius_value, convertedValue));

        this.layout.addView(value4Text);
        this.layout.addView(value3Text);
        return this.layout;
    }

    /**
     * km/h strings; apart from local names, identical to the other two-row methods.
     */
    public LinearLayout addKmPerHourRows(final String value, final String convertedValue) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_por_h_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_km_por_h_value, convertedValue));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        return this.layout;
    }

    /**
     * m/s strings in the same two-row form.
     */
    public LinearLayout addMetersPerSecondRows(final String value, final String convertedValue) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_por_s_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_m_por_s_value, convertedValue));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        return this.layout;
    }

    /**
     * rad/min strings in the same two-row form.
     */
    public LinearLayout addRadMinRows(final String value, final String convertedValue) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_rad_min_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_rad_min_value, convertedValue));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        return this.layout;
    }

    /**
     * Degree strings; last of the two-row methods.
     */
    public LinearLayout addDegreesRows(final String value, final String convertedValue) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_graus_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_graus_value, convertedValue));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        return this.layout;
    }

    /**
     * Removes every row added so far, separators included, while keeping the same layout instance.
     * Any parent already holding it shows the empty state, and later adds start from zero.
     */
    public void clearRows() {
        this.layout.removeAllViews();
    }

    /**
     * Adds five children: seconds convert row, seconds result row, a divider, hour convert row,
     * hour result row. value fills both convert rows, value1 the seconds result and value2 the
     * hour result. For example, value "7200", value1 "7200" and value2 "2" put 7200 in the top
     * pair and 2 in the bottom pair.
     */
    public LinearLayout addSecondHourRows(final String value, final String value1, final String value2) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);
        TextView value4Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_second_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_second_value, value1));
        // The hour convert row here uses the second variant of the convert string, while
        // addMinuteHourRows uses the first.
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_hour_value_convert2, value));
        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_hour_value, value2));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        this.layout.addView(this.createSeparator());
        this.layout.addView(value3Text);
        this.layout.addView(value4Text);
        return this.layout;
    }

    /**
     * Same five-child layout for minutes and hours: value in both convert rows, value1 in the
     * minutes result row, value2 in the hours result row.
     */
    public LinearLayout addMinuteHourRows(final String value, final String value1, final String value2) {
        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);
        TextView value4Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_minute_value_convert, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_minute_value, value1));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_hour_value_convert, value));
        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_hour_value, value2));

        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        this.layout.addView(this.createSeparator());
        this.layout.addView(value3Text);
        this.layout.addView(value4Text);
        return this.layout;
    }



    /**
     * Same five-child layout for seconds and minutes, using the second variants of both convert
     * strings; value1 goes to the seconds row and value2 to the minutes row.
     */
    public LinearLayout addSecondMinuteRows(final String value, final String value1, final String value2) {

        TextView value1Text = ViewFactory.createCenteredText(this.context);
        TextView value2Text = ViewFactory.createCenteredText(this.context);
        TextView value3Text = ViewFactory.createCenteredText(this.context);
        TextView value4Text = ViewFactory.createCenteredText(this.context);

        value1Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_second_value_convert2, value));
        value2Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_second_value, value1));
        value3Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_minute_value_convert2, value));
        value4Text.setText(context.getString(br.com.bririren.fisica.v2.R.string.formula_minute_value, value2));

        // The divider sits between the two pairs, so each pair stays visually grouped.
        this.layout.addView(value1Text);
        this.layout.addView(value2Text);
        this.layout.addView(this.createSeparator());
        this.layout.addView(value3Text);
        this.layout.addView(value4Text);
        return this.layout;
    }
}
