package br.com.bririren.v2.navigation;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Opens a formula screen with the formula (a CalculatorItem, or a Historic from the history) as
 * the extra that every screen reads.
 */
public class IntentHelper {

    public static final String FORMULA = "intentParameterFormula";

    public static void openFormula(Activity activity, Class<?> screen, Serializable formula) {
        activity.startActivity(new Intent(activity, screen).putExtra(FORMULA, formula));
    }
}
