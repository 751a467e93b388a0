/*
 * Extends the app's base application class and, after the base onCreate runs, fetches one
 * FirebaseAnalytics instance into a static field shared by the process.
 */
package br.com.bririren.v2;

import br.com.bririren.v2.app.CalculatorApp;

import com.google.firebase.analytics.FirebaseAnalytics;

public class CalculadoraApplication extends CalculatorApp {

    private static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();

        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(this);
        }
    }

}
