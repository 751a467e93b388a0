/*
 * Builds small UI pieces in code: HTML-styled text plus pre-styled vertical layouts and white text
 * views.
 */
package br.com.bririren.v2.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.bririren.v2.generic.components.CustomTextViewComingSoon;

public class ViewFactory {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // The flags overload of Html.fromHtml exists from API 24 (N); legacy mode keeps the older
        // output, and earlier devices use the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    public static LinearLayout createLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Full width and only as tall as its children, so stacked text views decide the layout's
        // height.
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public static TextView createCenteredText(Context context) {
        TextView textView = new CustomTextViewComingSoon(context);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        // 16 is in scaled pixels; the padding values are raw pixels, giving a 10 pixel gap below.
        textView.setTextSize(16);
        textView.setPadding(0,0,0,10);
        return textView;
    }

    protected static TextView createIndentedText(Context context) {
        TextView textView = new CustomTextViewComingSoon(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        // Same style as the centered text but left aligned, with a 10 pixel left indent.
        textView.setPadding(10,0,0,10);
        return textView;
    }
}
