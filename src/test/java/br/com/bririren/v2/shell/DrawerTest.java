/*
 * Checks the main screen's shell: drawer items swapping the fragment in R.id.nav_drawer_container,
 * back stepping from drawer to fragments to finishing, a header built from the user stored in the
 * database, the Calculate rows and the Tips text. Each test starts with openMain. Later assertions
 * read state left by earlier steps in the same test, so the order of steps matters.
 */
package br.com.bririren.v2.shell;

import android.graphics.Bitmap;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.calculate.CalculateFragment;
import br.com.bririren.v2.calculate.ConvertFragment;
import br.com.bririren.v2.calculate.FavoriteFragment;
import br.com.bririren.v2.calculate.HistoricFragment;
import br.com.bririren.v2.calculate.TipsFragment;
import br.com.bririren.v2.cinematicaangular.activities.CinematicaAngularTabsActivity;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.generic.model.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: drawer items and back, the header, the Calculate and Tips screens. */
public class DrawerTest extends ShellTestCase {

    @Test
    public void eachDrawerItemShowsItsFragment() {
        AppActivity main = openMain();
        // The object selectDrawerItem returns is compared by exact class, so a subclass of the
        // expected fragment would fail.
        assertEquals(HistoricFragment.class, selectDrawerItem(main, R.id.nav_historic).getClass());
        assertEquals(ConvertFragment.class, selectDrawerItem(main, R.id.nav_converter).getClass());
        assertEquals(TipsFragment.class, selectDrawerItem(main, R.id.nav_tips).getClass());
        assertEquals(FavoriteFragment.class, selectDrawerItem(main, R.id.nav_favorite).getClass());
        assertEquals(CalculateFragment.class, selectDrawerItem(main, R.id.nav_calculate).getClass());
    }

    @Test
    public void backClosesTheDrawerThenPopsTheScreensThenLeaves() {
        AppActivity main = openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        selectDrawerItem(main, R.id.nav_tips);
        selectDrawerItem(main, R.id.nav_historic);
        // Passing false opens the drawer at once, with no slide, so the first back press finds it
        // open.
        drawer.openDrawer(GravityCompat.START, false);

        // The first back only closes the drawer and leaves Historic showing.
        main.onBackPressed();
        idle();
        drawer.computeScroll(); // Robolectric draws no frames: the step that ends the closing slide
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(HistoricFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.nav_drawer_container).getClass());

        // The second back lands on Calculate rather than Tips, even though Tips was shown before
        // Historic.
        main.onBackPressed();
        idle();
        assertEquals(CalculateFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.nav_drawer_container).getClass());
        assertFalse(main.isFinishing());

        // With Calculate showing, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void headerGreetsTheStoredUserByGender() throws Exception {
        // With a stored user whose gender is not set, the header shows the app name and version
        // and has no image.
        User user = storeUser("Ana", null);
        AppActivity main = openMain();
        assertEquals(main.getString(R.string.app_name), ((TextView) main.findViewById(R.id.app_nav_header_name)).getText().toString());
        assertEquals(main.getString(R.string.app_version), ((TextView) main.findViewById(R.id.app_nav_header_version)).getText().toString());
        assertNull(((ImageView) main.findViewById(R.id.app_nav_header_image)).getDrawable());

        // A 4×4 PNG serves as the profile picture, so the header has a drawable to show; PNG
        // encoding ignores the quality value of 100.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        user.setGender("female");
        user.setProfileImageBytes(png.toByteArray());
        // The row is written through the DAO and the screen opened again, so the header is built
        // from the updated user.
        CalculatorApp.getDbHelper().getUserDao().update(user);
        main = openMain();
        // With a gender set, the name line shows the welcome for that gender and the version line
        // shows the user's name instead.
        assertEquals(main.getString(R.string.navigation_drawer_welcome_female), ((TextView) main.findViewById(R.id.app_nav_header_name)).getText().toString());
        assertEquals("Ana", ((TextView) main.findViewById(R.id.app_nav_header_version)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.app_nav_header_image)).getDrawable());

        user.setGender("male");
        CalculatorApp.getDbHelper().getUserDao().update(user);
        main = openMain();
        assertEquals(main.getString(R.string.navigation_drawer_welcome_male), ((TextView) main.findViewById(R.id.app_nav_header_name)).getText().toString());
    }

    @Test
    public void calculateRowsOpenTheTopicsAndItsMenuOpensSettings() {
        AppActivity main = openMain();
        // Rows are found by their label text, not by position, and only the started intent's
        // target class is checked; the topic activity is never built.
        click(main.findViewById(R.id.calculate_fragment_recycler_view), main.getString(R.string.calculate_fragment_cinematica_escalar));
        assertEquals(CinematicaEscalarTabsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.calculate_fragment_recycler_view), main.getString(R.string.calculate_fragment_cinematica_angular));
        assertEquals(CinematicaAngularTabsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // openSettings covers the menu half of the test.
        openSettings(main);
    }

    @Test
    public void tipsShowTheirTextUnderTheirTitle() {
        AppActivity main = openMain();
        selectDrawerItem(main, R.id.nav_tips);
        assertEquals(main.getString(R.string.fragment_tips_app_title), main.getSupportActionBar().getTitle().toString());
        // The tips text only has to appear somewhere among the screen's texts; where it appears is
        // not checked.
        assertTrue(texts(main).contains(main.getString(R.string.fragment_tips_text)));
    }
}
