/*
 * Shows four intro slides with a Done button, no skip button, no separator and a hidden status
 * bar, using a fade transition. Done and Skip both go through finishIntro, which clears the intro
 * preference and opens the main screen.
 */
package br.com.bririren.v2.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.util.Preferences;
import br.com.bririren.fisica.v2.R;
import br.com.bririren.v2.app.CalculatorApp;
import br.com.bririren.v2.navigation.ActivityLauncher;
import br.com.bririren.v2.intro.IntroFragmentFour;
import br.com.bririren.v2.intro.IntroFragmentOne;
import br.com.bririren.v2.intro.IntroFragmentThree;
import br.com.bririren.v2.intro.IntroFragmentTwo;

import com.github.paolorotolo.appintro.AppIntro;

public class IntroActivity extends AppIntro {

    private void finishIntro() {

        // Storing false makes SplashActivity's getBooleanDefaultTrue check take the non-intro
        // branch on every later launch.
        Preferences.putBoolean(false, "sharedPreferenceIntroduction", getApplicationContext());

        CalculatorApp.getCurrentUser();

        // Goes to the main screen directly, so favorites are not loaded on this path, unlike
        // SplashActivity's returning-user branch.
        ActivityLauncher.launchMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addSlide(new IntroFragmentOne());
        addSlide(new IntroFragmentTwo());
        addSlide(new IntroFragmentThree());
        addSlide(new IntroFragmentFour());

        setDoneText(getString(R.string.app_intro_done));
        showSkipButton(false);

        showSeparator(false);
        showStatusBar(false);
        setFadeAnimation();

    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        // The library's own handling runs before this activity clears the flag and navigates.
        super.onDonePressed(currentFragment);
        finishIntro();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        finishIntro();
    }
}
