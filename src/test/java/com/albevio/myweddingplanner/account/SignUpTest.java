package com.albevio.myweddingplanner.account;

import static org.junit.Assert.assertTrue;

import com.albevio.myweddingplanner.AppDriver;
import com.albevio.myweddingplanner.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void signUpCreatesWeddingAndOpensHome() throws Exception {
        HomeActivity home = AppDriver.signUpWithNewWedding("ann@example.com", "Ann", "Bob");
        String texts = AppDriver.visibleTexts(home.getWindow().getDecorView()).toString();
        System.out.println(texts);
        AppDriver.screenshot(home, "target/home.png");
        assertTrue(texts, texts.contains("Ann"));
    }
}
