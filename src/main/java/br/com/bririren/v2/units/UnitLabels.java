/*
 * Translates between unit keys, quantity ids and the text shown for them. The boolean getters turn
 * a set of selection flags into one unit key string, getUnitName and getQuantityName turn keys or
 * ids into display text, and getConvertedUnit gives the other key of each convertible pair. Every
 * method is static and shares no state, and each falls back to an empty string when nothing
 * matches. Keys are compared case-sensitively with String.equals, so they must be spelled exactly
 * as the getters return them.
 */
package br.com.bririren.v2.units;

import android.content.Context;

import br.com.bririren.v2.resources.ResourceIds;
import br.com.bririren.v2.util.NumberUtils;

public class UnitLabels extends NumberUtils {

    /**
     * Each branch resolves the key through context.getString, so the text follows the app's string
     * resources for the current locale. A key not listed, including a different letter case,
     * yields "". A null unit throws NullPointerException at the first equals call.
     */
    public static String getUnitName(String unit, Context context) {
        if(unit.equals("HOURS")) {
            return context.getString(ResourceIds.fragment_convert_app_h1);
        } else if(unit.equals("MINUTE")) {
            return context.getString(ResourceIds.fragment_convert_app_min);
        } else if(unit.equals("SECOND")) {
            return context.getString(ResourceIds.fragment_convert_app_seg);
        } else if(unit.equals("METERS")) {
            return context.getString(ResourceIds.fragment_convert_app_m);
        } else if(unit.equals("KILOMETERS")) {
            return context.getString(ResourceIds.fragment_convert_app_km);
        } else if(unit.equals("METERS_PER_SECOND")) {
            return context.getString(ResourceIds.fragment_convert_app_m_por_s);
        } else if(unit.equals("KILOMETERS_PER_HOUR")) {
            return context.getString(ResourceIds.fragment_convert_app_km_por_h);
        } else if(unit.equals("RAD_PER_SECOND")) {
            return context.getString(ResourceIds.fragment_convert_app_rad_sec);
        } else if(unit.equals("RAD_PER_HOURS")) {
            return context.getString(ResourceIds.fragment_convert_app_rad_min);
        } else if(unit.equals("RAD")) {
            return context.getString(ResourceIds.fragment_convert_app_rad);
        } else if(unit.equals("GRAUS")) {
            return context.getString(ResourceIds.fragment_convert_app_graus);
        }  else if(unit.equals("S_MINUS_1")) {
            return context.getString(ResourceIds.fragment_convert_app_rpm);
        } else if(unit.equals("HERTZ")) {
            return context.getString(ResourceIds.fragment_convert_app_hertz);
        } else {
            return "";
        }
    }

    /**
     * Several ids share one label; for instance "id_tempo_angular_1" through "id_tempo_angular_3"
     * all give the time label. When lang_en is true the fixed English literal is returned without
     * touching context, otherwise the text comes from string resources. Ids outside these groups
     * return "".
     */
    public static String getQuantityName(String quantityId, Context context, boolean lang_en) {
        if(quantityId.equals("id_tempo_angular_1") ||
           quantityId.equals("id_tempo_angular_2") ||
           quantityId.equals("id_tempo_angular_3")) {
            if(lang_en) {
                return "Time";
            } else {
                return context.getString(ResourceIds.fragment_convert_app_tempo);
            }
        } else if(quantityId.equals("id_deslocamento_angular_1") ||
            quantityId.equals("id_deslocamento_angular_2") ||
            quantityId.equals("id_deslocamento_angular_3")) {
            if(lang_en) {
                return "Displacement";
            } else {
                return context.getString(ResourceIds.fragment_convert_app_displacement);
            }
        } else if(quantityId.equals("id_velocidade_angular_1") ||
            quantityId.equals("id_velocidade_angular_2") ||
            quantityId.equals("id_velocidade_angular_3") ||
            quantityId.equals("id_velocidade_angular_4") ) {
            if(lang_en) {
                return "Speed";
            } else {
                return context.getString(ResourceIds.fragment_convert_app_speed);
            }
        } else if(quantityId.equals("id_radius_1") ||
            quantityId.equals("id_radius_2")) {
            if(lang_en) {
                return "Radius";
            } else {
                return context.getString(ResourceIds.fragment_calculate_app_radius);
            }
        } else if(quantityId.equals("id_frequencia_1")) {
            if(lang_en) {
                return "Frequency";
            } else {
                return context.getString(ResourceIds.fragment_calculate_app_frequency);
            }
        } else {
            return "";
        }
    }

    /**
     * Flags are tested in order and the first true one wins, so passing both as true returns
     * "METERS_PER_SECOND". Passing neither returns "".
     */
    public static String getSpeedUnit(boolean m_por_s, boolean km_por_h) {
        if(m_por_s) {
            return "METERS_PER_SECOND";
        } else if(km_por_h) {
            return "KILOMETERS_PER_HOUR";
        } else {
            return "";
        }
    }

    /**
     * The same precedence applies across three flags: sec beats min, which beats h1, so
     * getTimeUnit(false, true, true) returns "MINUTE". All false gives "".
     */
    public static String getTimeUnit(boolean sec, boolean min, boolean h1) {
        if(sec) {
            return "SECOND";
        } else if(min) {
            return "MINUTE";
        } else if(h1) {
            return "HOURS";
        } else {
            return "";
        }
    }

    /**
     * Returns the partner key for a unit toggle. HOURS and SECOND, METERS and KILOMETERS,
     * METERS_PER_SECOND and KILOMETERS_PER_HOUR, RAD_PER_SECOND and RAD_PER_HOURS, RAD and GRAUS,
     * and S_MINUS_1 and HERTZ each map to one another, so two calls return the starting key.
     * "MINUTE" has no partner here and, like any unknown key, gives "".
     */
    public static String getConvertedUnit(String unit, Context context) {
        if(unit.equals("HOURS")) {
            return "SECOND";
        } else if(unit.equals("SECOND")) {
            return "HOURS";
        } else if(unit.equals("METERS")) {
            return "KILOMETERS";
        } else if(unit.equals("KILOMETERS")) {
            return "METERS";
        } else if(unit.equals("METERS_PER_SECOND")) {
            return "KILOMETERS_PER_HOUR";
        } else if(unit.equals("KILOMETERS_PER_HOUR")) {
            return "METERS_PER_SECOND";
        } else if(unit.equals("RAD_PER_SECOND")) {
            return "RAD_PER_HOURS";
        } else if(unit.equals("RAD_PER_HOURS")) {
            return "RAD_PER_SECOND";
        } else if(unit.equals("RAD")) {
            return "GRAUS";
        } else if(unit.equals("GRAUS")) {
            return "RAD";
        } else if(unit.equals("S_MINUS_1")) {
            return "HERTZ";
        } else if(unit.equals("HERTZ")) {
            return "S_MINUS_1";
        } else {
            return "";
        }
    }

    /**
     * m takes precedence when both flags are set; with neither set the result is "", which
     * getUnitName also turns into "".
     */
    public static String getDisplacementUnit(boolean m, boolean km) {
        if(m) {
            return "METERS";
        } else if(km) {
            return "KILOMETERS";
        } else {
            return "";
        }
    }

    /**
     * rad wins over graus when both are true; no flag set gives "".
     */
    public static String getAngleUnit(boolean rad, boolean graus) {
        if(rad) {
            return "RAD";
        } else if(graus) {
            return "GRAUS";
        } else {
            return "";
        }
    }

    /**
     * _s_1 is checked first, so it wins over hertz; both false gives "".
     */
    public static String getFrequencyUnit(boolean _s_1, boolean hertz) {
        if(_s_1) {
            return "S_MINUS_1";
        } else if(hertz) {
            return "HERTZ";
        } else {
            return "";
        }
    }

    /**
     * rad_sec takes precedence over rad_min; with neither set the empty key is returned.
     */
    public static String getAngularSpeedUnit(boolean rad_sec, boolean rad_min) {
        if(rad_sec) {
            return "RAD_PER_SECOND";
        } else if(rad_min) {
            return "RAD_PER_HOURS";
        } else {
            return "";
        }
    }


}
