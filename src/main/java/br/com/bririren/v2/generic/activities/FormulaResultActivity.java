package br.com.bririren.v2.generic.activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.task.TaskResult;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.generic.model.Historic;
import br.com.bririren.v2.generic.model.Values;
import br.com.bririren.v2.model.CalculatorItem;
import br.com.bririren.v2.model.ItemValue;
import br.com.bririren.v2.navigation.IntentHelper;
import br.com.bririren.v2.task.historic.SaveHistoricListener;
import br.com.bririren.v2.task.historic.SaveHistoricTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result screen (last step): the values as entered, the values after unit conversion, and the
 * steps and result lines that calculate() adds. A formula opened from the history comes as its
 * Historic, which is kept so that the result is not saved again.
 */
public class FormulaResultActivity extends BaseActivity implements SaveHistoricListener {

    protected CalculatorItem formula;
    protected Historic historic;
    protected LinearLayout valuesLayout;
    protected LinearLayout convertedValuesLayout;
    protected LinearLayout stepsLayout;
    private final List<Values> enteredValues = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_by_step);
        Object extra = getIntent().getExtras().get(IntentHelper.FORMULA);
        if (extra instanceof Historic) {
            historic = (Historic) extra;
            formula = fromHistoric(historic);
        } else {
            formula = (CalculatorItem) extra;
        }
        setupToolbar(findViewById(R.id.toolbar));
        showBackTitle(getString(R.string.activity_step_by_step_title));
        valuesLayout = findViewById(R.id.valuesLayout);
        convertedValuesLayout = findViewById(R.id.convertedValuesLayout);
        stepsLayout = findViewById(R.id.stepsLayout);
        // Kept before calculate(), which converts the values in place.
        for (Map.Entry<String, ItemValue> value : formula.getValues().entrySet()) {
            enteredValues.add(new Values(value.getKey(), value.getValue().getAmount(), value.getValue().getLabel(), formula.getResult()));
        }
        calculate();
    }

    private static CalculatorItem fromHistoric(Historic historic) {
        CalculatorItem item = new CalculatorItem(historic.getFormula(), historic.getType());
        Map<String, ItemValue> values = new HashMap<>();
        for (Values value : historic.getListValues()) {
            values.put(value.getKey(), new ItemValue(value.getAmount(), value.getUnit()));
            item.setResult(value.getResult());
        }
        item.setValues(values);
        return item;
    }

    protected void calculate() {
    }

    protected void saveHistoric() {
        historic = new Historic();
        historic.setDate(new Date());
        historic.setFormula(formula.getName());
        historic.setType(formula.getFormulaId());
        new SaveHistoricTask(this, enteredValues).execute(historic);
    }

    @Override
    public void onSaveHistoric(TaskResult result) {
        // The history list reads the saved entry when it opens; nothing to show here.
    }
}
