package com.ralvatro.nomatune;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;


import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The settings routes as the running app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void discordRouteShowsThePresenceSettings() {
        try (ActivityController<MainActivity> controller = open("settings/discord")) {
            List<String> texts = MainScreenTest.texts(MainScreenTest.settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Not logged in"));
            assertTrue(texts.toString(), texts.contains("Activity type"));
            assertTrue(texts.toString(), texts.contains("LISTENING"));
        }
    }

    static ActivityController<MainActivity> open(String route) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://" + route))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, link).setup();
    }

    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
