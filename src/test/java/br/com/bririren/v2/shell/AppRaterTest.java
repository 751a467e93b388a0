/*
 * Drives the rating dialog through its launch-count and elapsed-day conditions by opening the main
 * screen again and again and moving the stored dates back instead of waiting. rater() finds the
 * dialog by its rate view, and daysPass rewrites the two stored timestamps. Each test mixes these
 * with openMain calls in a fixed order, because its assertions rely on launches and dates carrying
 * over from one call to the next.
 */
package br.com.bririren.v2.shell;

import android.app.Dialog;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.Preferences;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rating dialog the Calculate screen may show when the main screen opens. */
public class AppRaterTest extends ShellTestCase {

    /** The rating dialog showing now, or null. */
    private static Dialog rater() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog counts only while it is showing and holds the rate view, so a dismissed dialog
        // or another kind of dialog reads as null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.app_rater_rater) != null ? dialog : null;
    }

    /** Days pass: the stored first-launch and remind-later dates move that far into the past. */
    private static void daysPass(int days) {
        Context context = RuntimeEnvironment.getApplication();
        for (String key : new String[]{"date_first_launch", "date_reminder_pressed"}) {
            long date = Preferences.getLong(key, context);
            // A zero value is skipped, so a date that was never stored stays unstored instead of
            // turning into a time long in the past.
            if (date != 0) {
                // Moves back whole days plus one millisecond, so strictly more than the span has
                // passed: 3 days gives 3 × 86,400,000 + 1 = 259,200,001 ms.
                Preferences.putLong(date - days * 24 * 60 * 60 * 1000L - 1, key, context);
            }
        }
    }

    @Test
    public void fromTheThirdLaunchThreeDaysOnItAsksAndRateOpensTheStore() {
        openMain();
        openMain();
        openMain();
        // Three launches with no time passed are not enough on their own.
        assertNull(rater());
        daysPass(3);
        AppActivity main = openMain();
        // The fourth launch, three days on, shows the dialog, and rate starts a market: link for
        // the app's own package.
        rater().findViewById(R.id.app_rater_rater).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertNull(rater());

        daysPass(30);
        openMain();
        assertNull(rater());
    }

    @Test
    public void remindLaterWaitsADayAndNoThanksEndsIt() {
        openMain();
        daysPass(3);
        openMain();
        // Three days have passed but this is only the second launch, so there is still no dialog.
        assertNull(rater());
        openMain();
        rater().findViewById(R.id.app_rater_remind_later).performClick();

        // Right after remind later, the next launch shows nothing until a day has passed.
        openMain();
        assertNull(rater());
        daysPass(1);
        openMain();
        rater().findViewById(R.id.app_rater_no_thanks).performClick();

        daysPass(30);
        openMain();
        assertNull(rater());
        // Some dialog was tracked, so the null above means the latest one is not a showing rating
        // dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
