/*
 * Static helpers that translate between the unit-key strings used in item values and what the
 * screen shows. They turn a unit key into its localized name, a field id into a field title, and
 * groups of selection flags into one unit key. They can also swap a key for its counterpart in the
 * other unit set. Every lookup falls through to an empty string when nothing matches.
 */
package br.com.bririren.v2.units;

import android.content.Context;

import br.com.bririren.v2.resources.StringIds;
import br.com.bririren.v2.util.NumberUtils;

public class LinearUnitLabels extends NumberUtils {

    /**
     * An unrecognised key returns an empty string without touching context. A recognised key reads
     * its string resource, so it needs a non-null context. A null unit fails on equals.
     */
    public static String getUnitName(String unit, Context context) {
        String unitName;
        if (unit.equals("HOURS")) {
            unitName = context.getString(StringIds.fragment_convert_app_h1);
        } else if (unit.equals("MINUTE")) {
            unitName = context.getString(StringIds.fragment_convert_app_min);
        } else if (unit.equals("SECOND")) {
            unitName = context.getString(StringIds.fragment_convert_app_seg);
        } else if (unit.equals("METERS")) {
            unitName = context.getString(StringIds.fragment_convert_app_m);
        } else if (unit.equals("KILOMETERS")) {
            unitName = context.getString(StringIds.fragment_convert_app_km);
        } else if (unit.equals("METERS_PER_SECOND")) {
            unitName = context.getString(StringIds.fragment_convert_app_m_por_s);
        } else if (unit.equals("KILOMETERS_PER_HOUR")) {
            unitName = context.getString(StringIds.fragment_convert_app_km_por_h);
        } else if (unit.equals("METERS_PER_SECOND_2")) {
            unitName = context.getString(StringIds.fragment_convert_app_m_por_s_quadrado);
        } else if (unit.equals("KILOMETERS_PER_HOUR_2")) {
            unitName = context.getString(StringIds.fragment_convert_app_km_por_h_quadrado);
        } else {
            unitName = "";
        }
        return unitName;
    }

    /**
     * Ids are grouped by quantity, for example any of id_velocidade_1 to id_velocidade_6 gives the
     * speed title. When textEn is true, a fixed English word is returned and context is not used.
     * Ids outside the listed sets, such as id_tempo_3, give an empty string.
     */
    public static String getFieldMessageTag(String id, Context context, boolean textEn) {
        String unitName;
        if (id.equals("id_tempo_1") || id.equals("id_tempo_2")) {
            unitName = textEn ? "Time" : context.getString(StringIds.fragment_convert_app_tempo);
        } else if (id.equals("id_deslocamento_1") || id.equals("id_deslocamento_2") || id.equals("id_deslocamento_3") || id.equals("id_deslocamento_4")) {
            unitName = textEn ? "Displacement" : context.getString(StringIds.fragment_convert_app_displacement);
        } else if (id.equals("id_aceleracao_1") || id.equals("id_aceleracao_2") || id.equals("id_aceleracao_3")) {
            unitName = textEn ? "Acceleration" : context.getString(StringIds.fragment_convert_app_acceleration);
        } else if (id.equals("id_velocidade_1") || id.equals("id_velocidade_2") || id.equals("id_velocidade_3") || id.equals("id_velocidade_4") || id.equals("id_velocidade_5") || id.equals("id_velocidade_6")) {
            unitName = textEn ? "Speed" : context.getString(StringIds.fragment_convert_app_speed);
        } else {
            unitName = "";
        }
        return unitName;
    }

    /**
     * The first true flag wins, so passing both as true yields METERS_PER_SECOND. Passing both as
     * false yields an empty string.
     */
    public static String getUnitKeyVelocidade(boolean messageMPORS, boolean messageKMPORH) {
        return messageMPORS ? "METERS_PER_SECOND" : messageKMPORH ? "KILOMETERS_PER_HOUR" : "";
    }

    public static String getUnitKeyAceleracao(boolean messageMPORSQUADRADO, boolean messageKMPORHQUADRADO) {
        return messageMPORSQUADRADO ? "METERS_PER_SECOND_2" : messageKMPORHQUADRADO ? "KILOMETERS_PER_HOUR_2" : "";
    }

    /**
     * The flags are checked in the order seconds, minutes, hours, so getUnitKeyTempo(false, true,
     * true) returns MINUTE.
     */
    public static String getUnitKeyTempo(boolean s, boolean min, boolean h) {
        return s ? "SECOND" : min ? "MINUTE" : h ? "HOURS" : "";
    }

    /**
     * Pairs each key with its counterpart in the other set that LinearUnitCounter checks, with
     * HOURS and SECOND swapped for time. MINUTE and any unknown key give an empty string.
     */
    public static String getOppositeUnit(String unit, Context context) {
        String oppositeUnit;
        if (unit.equals("HOURS")) {
            oppositeUnit = "SECOND";
        } else if (unit.equals("SECOND")) {
            oppositeUnit = "HOURS";
        } else if (unit.equals("METERS")) {
            oppositeUnit = "KILOMETERS";
        } else if (unit.equals("KILOMETERS")) {
            oppositeUnit = "METERS";
        } else if (unit.equals("METERS_PER_SECOND")) {
            oppositeUnit = "KILOMETERS_PER_HOUR";
        } else if (unit.equals("KILOMETERS_PER_HOUR")) {
            oppositeUnit = "METERS_PER_SECOND";
        } else if (unit.equals("METERS_PER_SECOND_2")) {
            oppositeUnit = "KILOMETERS_PER_HOUR_2";
        } else if (unit.equals("KILOMETERS_PER_HOUR_2")) {
            oppositeUnit = "METERS_PER_SECOND_2";
        } else {
            oppositeUnit = "";
        }
        return oppositeUnit;
    }

    /**
     * Uses the same first-true rule: METERS if messageM is true, else KILOMETERS if messageKM is
     * true, else an empty string.
     */
    public static String getUnitKeyDeslocamento(boolean messageM, boolean messageKM) {
        return messageM ? "METERS" : messageKM ? "KILOMETERS" : "";
    }

}
