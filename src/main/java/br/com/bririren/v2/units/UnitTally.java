/*
 * Counts how many quantities in a value map are already expressed in hour-based or second-based
 * units. Each static factory builds a fresh UnitTally and inspects a fixed set of keys. For every
 * key present it increments total and then either matching or mismatching, depending on the
 * entry's label. Keys absent from the map are skipped, so an empty map gives all zeros.
 */
package br.com.bririren.v2.units;

import br.com.bririren.v2.model.ItemValue;

import java.util.Map;

public class UnitTally {

    /**
     * Present entries whose label belongs to the unit system being tallied.
     */
    public int matching = 0;
    /**
     * Present entries whose label is anything else, including an empty key.
     */
    public int mismatching = 0;
    /**
     * Count of present entries inspected. In tallyHourUnits a "frequencia" entry adds here only,
     * so there total can exceed matching plus mismatching by one.
     */
    public int total = 0;

    /**
     * Hour-based rules: "periodo" and "tempoAngular" accept HOURS or MINUTE, and the distance
     * entries accept KILOMETERS. Example: a map of {periodo: MINUTE, raio: METERS} gives total 2,
     * matching 1 and mismatching 1.
     */
    public static UnitTally tallyHourUnits(Map<String, ItemValue> values) {
        UnitTally tally = new UnitTally();

        if(values.get("aceleracaoAngular") != null) {
            tally.total++;
            // getLabel() is dereferenced directly, so an entry whose label is null throws
            // NullPointerException.
            if (values.get("aceleracaoAngular").getLabel().equals("RAD_PER_HOURS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("aceleracaoLinear") != null) {
            tally.total++;
            if (values.get("aceleracaoLinear").getLabel().equals("KILOMETERS_PER_HOUR")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("periodo") != null) {
            tally.total++;
            if (values.get("periodo").getLabel().equals("HOURS") ||
                values.get("periodo").getLabel().equals("MINUTE")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("tempoAngular") != null) {
            tally.total++;
            if (values.get("tempoAngular").getLabel().equals("HOURS") ||
                values.get("tempoAngular").getLabel().equals("MINUTE")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("deslocamentoLinear") != null) {
            tally.total++;
            if (values.get("deslocamentoLinear").getLabel().equals("KILOMETERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("raio") != null) {
            tally.total++;
            if (values.get("raio").getLabel().equals("KILOMETERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("deslocamentAngular") != null) {
            tally.total++;
            if (values.get("deslocamentAngular").getLabel().equals("KILOMETERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        // A frequency entry is counted in total but placed in neither bucket.
        if(values.get("frequencia") != null) {
            tally.total++;
        }

        return tally;
    }

    /**
     * Second-based counterpart of tallyHourUnits. MINUTE matches here as well, so the map
     * {periodo: MINUTE, raio: METERS} gives total 2, matching 2 and mismatching 0. Frequency
     * counts as matching when its label is HERTZ or S_MINUS_1.
     */
    public static UnitTally tallySecondUnits(Map<String, ItemValue> values) {
        UnitTally tally = new UnitTally();


        if(values.get("aceleracaoAngular") != null) {
            tally.total++;
            if (values.get("aceleracaoAngular").getLabel().equals("RAD_PER_SECOND")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("aceleracaoLinear") != null) {
            tally.total++;
            if (values.get("aceleracaoLinear").getLabel().equals("METERS_PER_SECOND")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("periodo") != null) {
            tally.total++;
            if (values.get("periodo").getLabel().equals("SECOND") ||
                values.get("periodo").getLabel().equals("MINUTE")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("tempoAngular") != null) {
            tally.total++;
            if (values.get("tempoAngular").getLabel().equals("SECOND") ||
                values.get("tempoAngular").getLabel().equals("MINUTE")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("deslocamentoLinear") != null) {
            tally.total++;
            if (values.get("deslocamentoLinear").getLabel().equals("METERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("raio") != null) {
            tally.total++;
            if (values.get("raio").getLabel().equals("METERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        if(values.get("frequencia") != null) {
            tally.total++;
            if (values.get("frequencia").getLabel().equals("HERTZ") ||
                values.get("frequencia").getLabel().equals("S_MINUS_1")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        // "deslocamentAngular" is checked against METERS, the same label as the linear entries.
        if(values.get("deslocamentAngular") != null) {
            tally.total++;
            if (values.get("deslocamentAngular").getLabel().equals("METERS")) {
                tally.matching++;
            } else {
                tally.mismatching++;
            }
        }

        return tally;
    }
}
