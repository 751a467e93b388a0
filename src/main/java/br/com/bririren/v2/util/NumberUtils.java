/*
 * Converts between Float values and the strings typed or shown for them, with helpers for cleaning
 * input and spotting partial entries.
 */
package br.com.bririren.v2.util;

import android.util.Log;

import java.text.DecimalFormat;

public class NumberUtils {

    public static String toPlainString(Float value) {
        if (value == null) {
            return "";
        }
        String s = formatFloat(value);
        if (s.endsWith(".0")) {
            s = s.replace(".0", "");
        }
        return s;
    }

    public static String normalize(String value) {
        // ".5" becomes "0.5" and a lone "." is left alone; this check runs before the trim.
        if (value.startsWith(".") && value.length() > 1) {
            value = "0" + value;
        }
        value = value.trim().replace(" ", "");
        return value;
    }

    public static Float parseFloat(String value) {
        Log.e(NumberUtils.class.getSimpleName(), "FLOAT: " + value);
        // Accepts a comma as decimal mark; text that Float.parseFloat rejects still throws
        // NumberFormatException.
        value = value.replace(",", ".");
        return Float.parseFloat(value);
    }

    public static String formatFloat(Float value) {
        // Adds decimal places only while the value would show as zero. For example, 0.00001 gives
        // "0" at four places, then "0.00001" at five; anything still zero at seven places stays
        // "0".
        String result = new DecimalFormat("##.####").format(value);
        if (result.equals("0") || result.equals("-0")) {
            result = new DecimalFormat("##.#####").format(value);
            if (result.equals("0") || result.equals("-0")) {
                result = new DecimalFormat("##.######").format(value);
                if (result.equals("0") || result.equals("-0")) {
                    result = new DecimalFormat("##.#######").format(value);
                }
            }
        }
        return result;
    }

    /**
     * True for partial inputs such as "-." that can't be parsed yet.
     */
    public static boolean isIncomplete(String value) {
        return (value.equals("") || value.equals(".") || value.equals("-") || value.equals("-."));
    }

}
