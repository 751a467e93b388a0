/*
 * Covers favourites from the user's side. Tapping a formula row's star stores or removes a
 * Favorite row, and the star's drawable shows that state when the tabs reopen. The drawer's
 * Favorites screen lists, opens and deletes the stored rows. Rows are found by their formula text
 * through `rowOf`, and the stored state is read from the favourite DAO.
 */
package br.com.bririren.v2.history;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.angular.AngularFlow;
import br.com.bririren.v2.cinematicaangular.activities.input.InputValuesFrequencyActivity;
import br.com.bririren.v2.cinematicalinear.activities.CinematicaEscalarTabsActivity;
import br.com.bririren.v2.cinematicalinear.activities.input.InputValuesDisplacementActivity;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.linear.LinearFlow;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourites: the star on the formula tabs, and the drawer's "Favorites" screen. */
public class FavoritesTest extends UserPaths {

    /**
     * Written exactly as the row shows it, since `rowOf` finds rows by this text.
     */
    private static final String DISPLACEMENT_1 = "S = S₀ + v₀ × t + (a × t²) ÷ 2";
    private static final String ANGULAR_DISPLACEMENT_1 = "ω = Δφ ÷ Δt";

    /**
     * Clicks the star's container on the row showing the formula, then waits so the save or delete
     * is done before the next check.
     */
    private static void star(Activity tabs, String formula) {
        rowOf(tabs.getWindow().getDecorView(), formula).findViewById(R.id.adapter_favorite_linear).performClick();
        idle();
    }

    private static boolean starred(Activity tabs, String formula) {
        // A row counts as starred only if its star's background was created from the
        // full-favourite drawable; any other drawable reads as false.
        View star = rowOf(tabs.getWindow().getDecorView(), formula).findViewById(R.id.adapter_favorite_item);
        return shadowOf(star.getBackground()).getCreatedFromResId() == R.drawable.ic_favorite_full;
    }

    /**
     * Flattens each stored favourite to "formula id description", kept in the order the DAO
     * returns them.
     */
    private static List<String> favorites() throws Exception {
        List<String> favorites = new ArrayList<>();
        for (Favorite favorite : storedFavorites()) {
            favorites.add(favorite.getFormula() + " " + favorite.getFormulaID() + " " + favorite.getDescription());
        }
        return favorites;
    }

    @Test
    public void theStarOnALinearRowSavesAFavoriteShownWhenTheTabOpensAndASecondTapRemovesIt() throws Exception {
        AppActivity main = openMain();
        // The stored description is the tab's title ("Deslocamento"), and the id names the
        // formula's group and number.
        star(LinearFlow.openTabs(main), DISPLACEMENT_4);
        assertEquals(asList("S = v × t id_deslocamento_4 Deslocamento"), favorites());

        // Opening the tabs again shows the star is loaded from storage, not just flipped by the
        // tap.
        CinematicaEscalarTabsActivity tabs = LinearFlow.openTabs(main);
        assertEquals(asList(true, false), asList(starred(tabs, DISPLACEMENT_4), starred(tabs, DISPLACEMENT_1)));
        // A second tap on a starred row deletes its favourite, leaving none.
        star(tabs, DISPLACEMENT_4);
        assertEquals(asList(), favorites());
    }

    @Test
    public void theStarOnAnAngularRowSavesItsTitleAndRemovingItKeepsTheOthers() throws Exception {
        AppActivity main = openMain();
        Activity tabs = AngularFlow.openTabs(main);
        star(tabs, FREQUENCY_1);
        star(tabs, ANGULAR_DISPLACEMENT_1);
        assertEquals(asList("f = 1 ÷ T id_frequencia_1 Frequência", "ω = Δφ ÷ Δt id_deslocamento_angular_1 Deslocamento"), favorites());

        // Removing one favourite leaves the other row stored and still starred after the tabs
        // reopen.
        star(tabs, FREQUENCY_1);
        tabs = AngularFlow.openTabs(main);
        assertEquals(asList(false, true), asList(starred(tabs, FREQUENCY_1), starred(tabs, ANGULAR_DISPLACEMENT_1)));
        assertEquals(asList("ω = Δφ ÷ Δt id_deslocamento_angular_1 Deslocamento"), favorites());
    }

    @Test
    public void theFavoritesScreenOpensAndDeletesTheFavorites() throws Exception {
        AppActivity main = openMain();
        selectDrawerItem(main, R.id.nav_favorite);
        View screen = main.findViewById(R.id.nav_drawer_container);
        // With nothing stored, the screen shows only the no-items text.
        assertEquals(asList(main.getString(R.string.fragment_favorite_no_items)), texts(screen));
        selectDrawerItem(main, R.id.nav_calculate);
        Activity linear = LinearFlow.openTabs(main);
        star(linear, DISPLACEMENT_4);
        star(linear, DISPLACEMENT_1);
        star(AngularFlow.openTabs(main), FREQUENCY_1);

        selectDrawerItem(main, R.id.nav_favorite);
        // A header comes first, then each favourite's formula and description, in the order they
        // were starred.
        assertEquals(asList(main.getString(R.string.fragment_favorite_header), DISPLACEMENT_4, "Deslocamento",
                DISPLACEMENT_1, "Deslocamento", FREQUENCY_1, "Frequência"), texts(screen));
        // A plain row opens that formula's input screen with the formula as its title.
        click(screen, DISPLACEMENT_4);
        InputValuesDisplacementActivity displacement = next(main, InputValuesDisplacementActivity.class);
        assertEquals(DISPLACEMENT_4, ((TextView) displacement.findViewById(R.id.activity_calculate_formula_title_text)).getText().toString());
        click(screen, FREQUENCY_1);
        next(main, InputValuesFrequencyActivity.class);
        // The first displacement row has variants, so it opens a dialog offering the final
        // displacement instead of going to an input screen.
        click(screen, DISPLACEMENT_1);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.fragment_calculate_app_displacement_final)));

        // Favourite rows reuse the history row's delete button, and one tap removes the row from
        // both the list and the database.
        rowOf(screen, DISPLACEMENT_4).findViewById(R.id.adapter_historic_delete).performClick();
        idle();
        assertEquals(asList(main.getString(R.string.fragment_favorite_header), DISPLACEMENT_1, "Deslocamento", FREQUENCY_1, "Frequência"), texts(screen));
        assertEquals(2, storedFavorites().size());
    }
}
