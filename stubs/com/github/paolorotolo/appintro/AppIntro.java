/*
 * Shows the slides a subclass adds in onCreate one at a time, each replacing the fragment in a
 * container built in code, with Skip and Next buttons below. The last slide's Next calls
 * onDonePressed. Unlike the library, which pages its slides in a swipeable ViewPager with
 * indicator dots, this stub cannot be swiped and has no indicator.
 */
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppIntro (com.github.paolorotolo:appintro; the served versions lack showSeparator):
 * an activity that shows the slides added in the subclass's onCreate one after another in a
 * container built in code, under a separator line and a Skip and a Next button. On the last slide
 * Next reads the done text and calls onDonePressed with the slide shown.
 */
public abstract class AppIntro extends AppCompatActivity {

    private static final String CURRENT = "appIntroCurrentSlide";
    private static final String CONTAINER = "appIntroContainerId";

    private final List<Fragment> slides = new ArrayList<>();
    private FrameLayout container;
    private View separator;
    private Button skipButton;
    private Button nextButton;
    private CharSequence doneText = "Concluir";
    private boolean fade;
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        container = new FrameLayout(this);
        // A recreated activity keeps the container id, where the restored slide goes back.
        container.setId(savedInstanceState == null ? ViewCompat.generateViewId() : savedInstanceState.getInt(CONTAINER));
        separator = new View(this);
        separator.setBackgroundColor(Color.LTGRAY);
        skipButton = new Button(this);
        skipButton.setText("Pular");
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkipPressed(slides.get(current));
            }
        });
        nextButton = new Button(this);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current < slides.size() - 1) {
                    showSlide(current + 1);
                } else {
                    onDonePressed(slides.get(current));
                }
            }
        });

        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(skipButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(nextButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttons);
        setContentView(root);

        current = savedInstanceState == null ? 0 : savedInstanceState.getInt(CURRENT);
    }

    /** The subclass adds its slides in onCreate, so the first one is shown after it. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showSlide(current);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT, current);
        outState.putInt(CONTAINER, container.getId());
    }

    private void showSlide(int index) {
        current = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fade) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(container.getId(), slides.get(index)).commit();
        nextButton.setText(index == slides.size() - 1 ? doneText : "Próximo");
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
    }

    public void setDoneText(CharSequence text) {
        doneText = text;
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSeparator(boolean show) {
        separator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setFadeAnimation() {
        fade = true;
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }
}
