/*
 * Holds five ordered enum constants and a context field open to subclasses.
 */
package br.com.bririren.v2.util;

import android.content.Context;

public class ContextHolder {

    public enum Count {
        COUNT1,
        COUNT2,
        COUNT3,
        COUNT4,
        COUNT5
    }

    protected Context context;

}
