package br.com.bririren.v2;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.activity.IntroActivity;
import br.com.bririren.v2.activity.SplashActivity;

import static org.junit.Assert.assertEquals;

/**
 * The start job: the first run goes from the launcher through the intro to the main screen, a
 * later start straight to the main screen. Prints each screen reached and the texts it shows.
 */
public class StartTest extends AppTestCase {

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("   " + text);
        }
    }

    @Test
    public void firstRunShowsTheIntroThenTheMainScreen() {
        SplashActivity splash = startApp();
        print(splash);
        IntroActivity intro = next(splash, IntroActivity.class);
        print(intro);
        String done = intro.getString(R.string.app_intro_done);
        for (int slide = 1; slide < 4; slide++) {
            click(intro.getWindow().getDecorView(), "Próximo");
        }
        print(intro);
        click(intro.getWindow().getDecorView(), done);

        AppActivity main = next(intro, AppActivity.class);
        print(main);
        assertEquals(main.getString(R.string.app_name), ((TextView) main.findViewById(R.id.app_nav_header_name)).getText().toString());
        assertEquals(main.getString(R.string.app_version), ((TextView) main.findViewById(R.id.app_nav_header_version)).getText().toString());
        RecyclerView topics = main.findViewById(R.id.calculate_fragment_recycler_view);
        assertEquals(2, topics.getAdapter().getItemCount());

        // A later start goes straight to the main screen.
        next(startApp(), AppActivity.class);
    }
}
