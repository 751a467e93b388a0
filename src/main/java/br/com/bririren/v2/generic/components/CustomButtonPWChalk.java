/*
 * A button that sets the PWChalk asset font in each of its three constructors, so it gets the font
 * whether it is built in code or inflated from XML.
 */
package br.com.bririren.v2.generic.components;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class CustomButtonPWChalk extends AppCompatButton {

    public CustomButtonPWChalk(Context context) {
        super(context);
        applyChalkFont();
    }

    public CustomButtonPWChalk(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyChalkFont();
    }

    public CustomButtonPWChalk(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyChalkFont();
    }

    /**
     * Applies the custom font.
     */
    public void applyChalkFont() {
        // The typeface is loaded from assets again on every call, so each button instance does its
        // own load.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/PWChalk.ttf");
        setTypeface(typeface);
    }

}
