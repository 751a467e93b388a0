package br.com.bririren.v2.intro;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.support.v4.content.ContextCompat;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.fragment.FavoriteListFragment;

import java.util.Locale;

/**
 * Third intro page, showing an image in the device's display language.
 *
 */
public class IntroFragmentThree extends FavoriteListFragment {


    @Override
    public void item(int position) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Valid only after onCreateView's layout is attached to the activity, which is the case by
        // onActivityCreated. A missing view id makes this null and setImageDrawable fails.
        ImageView image = (ImageView) getActivity().findViewById(R.id.fragment_intro_3_imageview);

        Locale locale = Locale.getDefault();
        // getDisplayLanguage() names the language in the default locale's own language, giving
        // "português" or "español" on such devices. The match is exact and case-sensitive, and
        // every other language gets the English image.
        String lang = locale.getDisplayLanguage();
        Drawable draw;
        if(lang.equals("portugu\u00eas")){
            draw = ContextCompat.getDrawable(getActivity(), R.drawable.img_intro_3_pt);
        }
        else if(lang.equals("espa\u00f1ol")){
            draw = ContextCompat.getDrawable(getActivity(), R.drawable.img_intro_3_es);
        }
        else{
            draw = ContextCompat.getDrawable(getActivity(), R.drawable.img_intro_3_en);
        }

        image.setImageDrawable(draw);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_intro_3, container, false);
    }
}
