package br.com.bririren.v2.generic.activities;

import android.widget.TextView;

import br.com.bririren.v2.model.CalculatorItem;

/**
 * Base of the screens where the units of a formula's values are chosen (step 2).
 */
public class CloseableActivity extends BaseActivity {

    protected CalculatorItem formula;
    protected TextView resultText;

    protected void onCalculate() {
    }

    protected void refreshFormulas() {
    }

    protected void bindViews() {
    }
}
