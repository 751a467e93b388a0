package br.com.bririren.v2.history;

import android.app.Activity;
import android.view.View;

import java.util.List;

import br.com.bririren.v2.AppTestCase;
import br.com.bririren.v2.activity.AppActivity;
import br.com.bririren.v2.angular.AngularFlow;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.generic.model.Favorite;
import br.com.bririren.v2.linear.LinearFlow;

/** The ways a user goes from the main screen to the formula lists and the results screens. */
abstract class UserPaths extends AppTestCase {

    static final String DISPLACEMENT_4 = "S = v × t";
    static final String FREQUENCY_1 = "f = 1 ÷ T";

    /** The whole row of a list that shows the text. */
    static View rowOf(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Displacement 4 from its tab: v = 10 m/s, t = 3 s, result in m. */
    static Activity displacementResult(AppActivity main) {
        return LinearFlow.calculate(LinearFlow.openTabs(main), LinearFlow.DISPLACEMENT, 2, -1, 4, new String[]{"10", null, "3"},
                "convert_m_por_s_8", "convert_to_seg_3", "result_m");
    }

    /** Frequency 1 from its tab: T = 0.5 s, result in Hz. */
    static Activity frequencyResult(AppActivity main) {
        return AngularFlow.results(AngularFlow.openTabs(main), AngularFlow.Formula.F1, new String[]{"0.5"}, "s", "Hz");
    }

    static List<Favorite> storedFavorites() throws Exception {
        return CalculatorApp.getDbHelper().getFavoriteDao().queryForAll();
    }
}
