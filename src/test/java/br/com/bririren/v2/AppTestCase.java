package br.com.bririren.v2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.login.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.Preferences;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.activity.SplashActivity;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.model.Historic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as a user reaches it: from the launcher activity, through the screens it starts.
 * Database tasks run at once on the calling thread; their results arrive when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The app keeps its database helper, user and favourites in static fields: a new test starts without them. */
    @After
    public void resetApp() throws Exception {
        CalculatorApp.getDbHelper().close();
        for (String name : new String[]{"dbHelper", "user", "favorites"}) {
            Field field = CalculatorApp.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        LoginManager.setTestAccount(null, null);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Starts the launcher activity and lets its delayed work run. */
    protected static SplashActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        return splash;
    }

    /** Builds the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = (T) Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** A later start (the intro was seen): the splash opens the main screen. */
    protected static AppActivity openMain() {
        Preferences.putBoolean(false, "sharedPreferenceIntroduction", org.robolectric.RuntimeEnvironment.getApplication());
        return next(startApp(), AppActivity.class);
    }

    /** Every text shown in the view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Clicks the row or button that shows the text: the nearest view up from the first visible one showing it that listens for clicks. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first visible view that shows the text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row at the position of a list of topics or formulas, laid out first as a screen would. */
    protected static void clickRow(RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.adapter_formulas_linearlayout).performClick();
        idle();
    }

    /** Taps the item at the position in the list of the dialog on screen (a framework or a support AlertDialog). */
    protected static void clickDialogItem(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getListView()
                : ((android.support.v7.app.AlertDialog) dialog).getListView();
        items.performItemClick(items.getChildAt(position), position, position);
        idle();
    }

    /** The message of the alert on screen (null if none), which is then closed. */
    protected static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        dialog.dismiss();
        return shadowOf(dialog).getMessage().toString();
    }

    /** Picks the item of the main screen's drawer menu; gives back the screen it shows. */
    protected static Fragment selectDrawerItem(AppActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_drawer_container);
    }

    protected static List<Historic> storedHistory() throws Exception {
        return CalculatorApp.getDbHelper().getHistoricDao().queryForAll();
    }
}
