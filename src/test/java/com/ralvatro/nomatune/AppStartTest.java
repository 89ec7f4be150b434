/*
 * Robolectric check that the application starts and the main activity reaches the resumed state
 * with Compose content. It first checks that App.instance is the application Robolectric created.
 * Then it builds the activity through setup, which takes it through create, start and resume, and
 * checks that the first child of the content view is a ComposeView.
 */
package com.ralvatro.nomatune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndMainActivityResumesWithComposeContent() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        // try-with-resources closes the controller, which ends the activity before the main looper
        // is drained below.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof ComposeView);
        }
        // The closed activity's last Compose work runs here, not in the next test (see MainScreenTest.drainMainLooper).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
