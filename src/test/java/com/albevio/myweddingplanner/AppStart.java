package com.albevio.myweddingplanner;

import android.app.Activity;

import com.albevio.myweddingplanner.activity.Activity.IntroductionActivity;
import com.albevio.myweddingplanner.activity.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user opens it: the server stand-in and the launcher, then prints the first
 * screen's texts and writes target/start-screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("API server: " + AppDriver.server().url());
        Activity splash = AppDriver.start(SplashActivity.class);
        Activity first = AppDriver.next(splash, IntroductionActivity.class);
        System.out.println("Screen: " + first.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(first.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        AppDriver.screenshot(first, "target/start-screen.png");
        System.out.println("Picture: target/start-screen.png");
    }
}
