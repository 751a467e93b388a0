/*
 * An array adapter over strings that draws both the closed spinner view and each drop-down row in
 * the ComingSoon font from the app's assets. The superclass builds or recycles each row, and this
 * class only swaps its typeface.
 */
package br.com.bririren.v2.generic.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ComingSoonArrayAdapter<T> extends ArrayAdapter<String> {

    public ComingSoonArrayAdapter(Context context, int textViewResourceId,
                                  List<String> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // This cast only holds if the resource id given to the constructor is a layout whose root
        // view is a TextView.
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/ComingSoon.ttf");
        v.setTypeface(typeface);

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView v = (TextView) super.getView(position, convertView, parent);
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/ComingSoon.ttf");
        v.setTypeface(typeface);

        return v;
    }

}
