/*
 * A radio button whose constructors each apply the PWChalk asset font and then tint the check mark
 * white. The tint step runs only on Lollipop and later, so older devices keep the default button
 * colour.
 */
package br.com.bririren.v2.generic.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

public class CustomRadioButtonPWChalk extends AppCompatRadioButton {

    public CustomRadioButtonPWChalk(Context context) {
        super(context);
        applyChalkFont();
    }

    public CustomRadioButtonPWChalk(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyChalkFont();
    }

    public CustomRadioButtonPWChalk(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyChalkFont();
    }

    public void tintButton(){
        // setButtonTintList exists on the view only from API 21, which is why this version check
        // is needed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both state rows match the enabled state and map it to white, so an enabled button is
            // white whether or not it is checked.
            ColorStateList whiteTint = new ColorStateList(
                    new int[][]{{android.R.attr.state_enabled}, {android.R.attr.state_enabled}},
                    new int[]{Color.WHITE, Color.WHITE}
            );
            setButtonTintList(whiteTint);

            invalidate();
        }
    }

    /**
     * Applies the custom font.
     */
    public void applyChalkFont() {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/PWChalk.ttf");
        setTypeface(typeface);
        tintButton();
    }

}
