package com.cts;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.ui.compose.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof a_2);
        // The splash, or onboarding once the start check has found no vault (NavigationTest waits for it).
        assertTrue(Screen.text(activity).matches("Mulita\n|Bienvenido a Mulita\n(.|\n)*"));
    }
}
