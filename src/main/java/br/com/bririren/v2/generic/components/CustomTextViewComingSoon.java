/*
 * A text view that sets the ComingSoon asset font in every constructor. It is the same font the
 * string adapter gives its rows, so views inflated from XML and views built in code look alike.
 */
package br.com.bririren.v2.generic.components;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomTextViewComingSoon extends AppCompatTextView {

    public CustomTextViewComingSoon(Context context) {
        super(context);
        applyComingSoonFont();
    }

    public CustomTextViewComingSoon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyComingSoonFont();
    }

    public CustomTextViewComingSoon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyComingSoonFont();
    }

    /**
     * Applies the custom font.
     */
    public void applyComingSoonFont() {
        // A new Typeface is created from the assets on each call.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/ComingSoon.ttf");
        setTypeface(typeface);
    }

}
