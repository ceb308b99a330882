package com.albevio.myweddingplanner;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.albevio.myweddingplanner.Comman.Services;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @Test
    public void baseUrlComesFromTheSettingAndResourcesLoad() {
        System.setProperty("api.base.url", "http://localhost:9/");
        assertEquals("http://localhost:9/", Services.BASE_URL);
        assertEquals("My Wedding Planner", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
