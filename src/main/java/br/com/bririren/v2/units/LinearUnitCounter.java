/*
 * Counts how many of up to seven named values in a map carry the expected unit label for one unit
 * set. countMetricUnits checks against the kilometre/hour set and countSiUnits against the
 * metre/second set. Both walk the same fixed list of keys, which are the same key strings the
 * calculators read, and both return a new counter. A caller can compare matched or mismatched with
 * total to see whether every present value uses one set. A null map fails on the first lookup.
 */
package br.com.bririren.v2.units;

import br.com.bririren.v2.model.ItemValue;

import java.util.Map;

public class LinearUnitCounter {
    /**
     * After either factory returns, matched plus mismatched equals total, and total is at most
     * seven, one per checked key. The fields are public and mutable, so callers can still change
     * them afterwards.
     */
    public int matched = 0;
    public int mismatched = 0;
    public int total = 0;

    /**
     * For example, a map with velocidade labelled KILOMETERS_PER_HOUR and tempo labelled MINUTE
     * gives total 2, matched 2 and mismatched 0 here. Keys the method does not check are ignored,
     * whatever their labels.
     */
    public static LinearUnitCounter countMetricUnits(Map<String, ItemValue> data) {
        LinearUnitCounter unitCounter = new LinearUnitCounter();

        // A key that is absent, or mapped to null, is skipped and adds to no count. A present
        // entry needs a non-null label, because equals is called on it.
        if (data.get("aceleração") != null) {
            unitCounter.total++;
            if (data.get("aceleração").getLabel().equals("KILOMETERS_PER_HOUR_2")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("deslocamentoFinal") != null) {
            unitCounter.total++;
            if (data.get("deslocamentoFinal").getLabel().equals("KILOMETERS")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("deslocamentoInicial") != null) {
            unitCounter.total++;
            if (data.get("deslocamentoInicial").getLabel().equals("KILOMETERS")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidade") != null) {
            unitCounter.total++;
            if (data.get("velocidade").getLabel().equals("KILOMETERS_PER_HOUR")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidadeInicial") != null) {
            unitCounter.total++;
            if (data.get("velocidadeInicial").getLabel().equals("KILOMETERS_PER_HOUR")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidadeFinal") != null) {
            unitCounter.total++;
            if (data.get("velocidadeFinal").getLabel().equals("KILOMETERS_PER_HOUR")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("tempo") != null) {
            unitCounter.total++;
            // Time accepts two labels. MINUTE counts as matched here and also in countSiUnits, so
            // a time given in minutes is never counted as mismatched by either method.
            if (data.get("tempo").getLabel().equals("HOURS") || data.get("tempo").getLabel().equals("MINUTE")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        return unitCounter;

    }

    /**
     * Does the same walk with the metre/second labels. The map from the example above gives total
     * 2, matched 1 (tempo in MINUTE) and mismatched 1 (velocidade in KILOMETERS_PER_HOUR).
     */
    public static LinearUnitCounter countSiUnits(Map<String, ItemValue> data) {
        LinearUnitCounter unitCounter = new LinearUnitCounter();

        if (data.get("aceleração") != null) {
            unitCounter.total++;
            if (data.get("aceleração").getLabel().equals("METERS_PER_SECOND_2")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("deslocamentoFinal") != null) {
            unitCounter.total++;
            if (data.get("deslocamentoFinal").getLabel().equals("METERS")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("deslocamentoInicial") != null) {
            unitCounter.total++;
            if (data.get("deslocamentoInicial").getLabel().equals("METERS")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidade") != null) {
            unitCounter.total++;
            if (data.get("velocidade").getLabel().equals("METERS_PER_SECOND")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidadeInicial") != null) {
            unitCounter.total++;
            if (data.get("velocidadeInicial").getLabel().equals("METERS_PER_SECOND")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("velocidadeFinal") != null) {
            unitCounter.total++;
            if (data.get("velocidadeFinal").getLabel().equals("METERS_PER_SECOND")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        if (data.get("tempo") != null) {
            unitCounter.total++;
            if (data.get("tempo").getLabel().equals("SECOND") || data.get("tempo").getLabel().equals("MINUTE")) {
                unitCounter.matched++;
            } else {
                unitCounter.mismatched++;
            }
        }

        return unitCounter;

    }

}
