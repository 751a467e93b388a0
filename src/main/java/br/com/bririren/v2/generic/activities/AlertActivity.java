package br.com.bririren.v2.generic.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import app.ResourceIds;
import br.com.bririren.v2.model.CalculatorItem;

/**
 * Base of the screens where the values of a formula are entered (step 1).
 */
public class AlertActivity extends BaseActivity {

    protected CalculatorItem formula;
    protected TextView resultText;

    /**
     * Shows the message; with finish, its OK button closes the screen.
     */
    protected void showAlert(String message, final boolean finish) {
        new AlertDialog.Builder(this).setTitle(ResourceIds.alert).setMessage(message).setCancelable(false)
                .setNegativeButton(ResourceIds.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (finish) {
                            finish();
                        }
                    }
                }).show();
    }

    protected void bindViews() {
    }

    protected void configureInputs() {
    }
}
