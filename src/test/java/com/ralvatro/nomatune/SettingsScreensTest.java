package com.ralvatro.nomatune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;


import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.MusicServiceTest;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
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

    @Test
    public void playerRouteCrossfadeRowsReachMusicService() throws InterruptedException {
        ServiceController<MusicService> service = MusicServiceTest.createBoundService();
        try (ActivityController<MainActivity> controller = open("settings/player")) {
            MusicService musicService = service.get();
            ViewRootForTest root = MainScreenTest.settle(controller.get());
            SemanticsNode crossfade = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "Audio crossfade title");
            assertNotNull(MainScreenTest.texts(root).toString(), crossfade);
            ((Function0<?>) ((AccessibilityAction<?>) crossfade.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                    .getAction()).invoke();
            waitFor(controller, () -> musicService.transitionEnabled);
            assertEquals(5000L, musicService.transitionDurationMs);

            // The duration's slider shows while the crossfade is on; 3 s reaches the service as 3000 ms.
            SemanticsNode slider = withAction(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetProgress());
            assertNotNull(slider);
            ((Function1<Float, ?>) ((AccessibilityAction<?>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()))
                    .getAction()).invoke(3f);
            waitFor(controller, () -> musicService.transitionDurationMs == 3000L);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void internetRouteProxyCheckFailsOnAClosedPort() throws Exception {
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try (ActivityController<MainActivity> controller = open("settings/internet")) {
            ViewRootForTest root = MainScreenTest.settle(controller.get());
            assertTrue(MainScreenTest.texts(root).toString(), MainScreenTest.texts(root).contains("SOCKS"));
            // The first text field is the proxy's address.
            SemanticsNode address = withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    SemanticsActions.INSTANCE.getSetText());
            ((Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) address.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                    .getAction()).invoke(new AnnotatedString("127.0.0.1:" + closedPort, java.util.Collections.emptyList()));
            waitFor(controller, () -> String.valueOf(withAction(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText()).getConfig()
                    .get(SemanticsProperties.INSTANCE.getEditableText())).equals("127.0.0.1:" + closedPort));

            SemanticsNode check = MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), "Check proxy");
            ((Function0<?>) ((AccessibilityAction<?>) check.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                    .getAction()).invoke();
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).stream()
                    .anyMatch(text -> text.startsWith("Proxy check failed: ")));
            assertFalse(MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("The proxy works"));
        }
    }

    /** Lets the store write and the service collect, until the condition holds (at most 5 s). */
    private static void waitFor(ActivityController<MainActivity> controller, BooleanSupplier condition)
            throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            MainScreenTest.settle(controller.get());
        }
        assertTrue(condition.getAsBoolean());
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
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
