package br.com.bririren.v2.generic.components;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import br.com.bririren.fisica.v2.R;
import app.util.Preferences;

/**
 * Counts launches in Preferences and shows a rating dialog once enough launches and days have
 * passed. It does not show if the user opted out or pressed remind-later recently.
 */
public class AppRater {

    private final String doNotShowAgainKey = "do_not_show_again";
    private final String launchCountKey = "launch_count";
    private final String dateFirstLaunchKey = "date_first_launch";
    private final String dateReminderPressedKey = "date_reminder_pressed";

    /**
     * With these values the dialog first shows on the third or a later launch, and only once three
     * days have passed since the first launch.
     */
    private int daysUntilPrompt = 3;
    private int daysBeforeReminder = 1;
    private int launchesUntilPrompt = 3;

    Context context;
    String packageName;

    /**
     * @param context context used to show the rater dialog and to store its state.
     */
    public AppRater(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }

    /**
     * This method shows the actual dialog box. It should only be called when
     * the user has hit one of the trigger milestones.
     */
    private void showRateDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_rater_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog cannot be cancelled, so it closes only through one of its three buttons.
        dialog.setCancelable(false);

        // rater
        CustomButtonPWChalk raterButton = ((CustomButtonPWChalk) dialog
                .findViewById(R.id.app_rater_rater));

        raterButton.setOnClickListener(new RateNowClickListener(this, dialog));

        // remind me later
        CustomButtonPWChalk remindLater = ((CustomButtonPWChalk) dialog
                .findViewById(R.id.app_rater_remind_later));

        remindLater.setOnClickListener(new RemindLaterClickListener(this, dialog));

        // no thanks
        CustomButtonPWChalk noThanks = ((CustomButtonPWChalk) dialog
                .findViewById(R.id.app_rater_no_thanks));
        noThanks.setOnClickListener(new NoThanksClickListener(this, dialog));

        dialog.show();
    }

    /**
     * Turns off the launch prompt if you call it.
     */
    final void optOut() {
        Preferences.putBoolean(true, doNotShowAgainKey, context);
    }

    /**
     * Counts a launch; the rater dialog shows only once the launch count and
     * day milestones are met.
     */
    public void onAppLaunched() {

        // After an opt-out, launches are no longer counted.
        if (Preferences.getBoolean(doNotShowAgainKey, context))
            return;

        // increment launch count

        Long launchCount = Preferences.getLong(launchCountKey, context) + 1;
        Preferences.putLong(launchCount, launchCountKey, context);

        // store date of first launch if not yet set

        if (Preferences.getLong(dateFirstLaunchKey, context) == 0) {
            Preferences.putLong(System.currentTimeMillis(), dateFirstLaunchKey, context);
        }

        Long dateFirstLaunch = Preferences.getLong(dateFirstLaunchKey, context);
        Long dateReminder = Preferences.getLong(dateReminderPressedKey, context);

        // check if we should show the dialog

        if (launchCount >= launchesUntilPrompt) {

            // One day is 86,400,000 ms, and with daysUntilPrompt = 3 this is 259,200,000 ms. The L
            // suffix keeps the product in long arithmetic.
            long daysUntilPromptInMillis = (24 * 60 * 60 * 1000L) * daysUntilPrompt;
            if (System.currentTimeMillis() >= (dateFirstLaunch + daysUntilPromptInMillis)) {

                // A remind-later press postpones the dialog by daysBeforeReminder days from the
                // time of the press, here 86,400,000 ms.
                if (dateReminder != 0) {
                    long daysBeforeReminderInMillis = (24 * 60 * 60 * 1000L) * daysBeforeReminder;
                    if (System.currentTimeMillis() < (dateReminder + daysBeforeReminderInMillis)) {
                        return;
                    }
                }

                showRateDialog();

            }

        }
    }

    /**
     * Clears the stored first launch date, launch count and opt-out flag.
     */
    public void resetState(){
        // The reminder date is kept, so a recent remind-later press still delays the dialog after
        // a reset.
        Preferences.remove(dateFirstLaunchKey,context);
        Preferences.remove(launchCountKey,context);
        Preferences.remove(doNotShowAgainKey,context);
    }

}
