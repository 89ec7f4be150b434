package com.ralvatro.nomatune;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The main screen as MainActivity shows it: MainContent, its scaffold and the first-commit nav graph. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void navigationBarOpensTheLibraryAndBackReturnsHome() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewRootForTest root = settle(controller.get());
            List<String> texts = texts(root);
            assertTrue(texts.toString(), texts.contains("Home"));
            assertFalse(texts.contains("Library"));

            SemanticsNode libraryTab = clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Filter library");
            assertNotNull(texts.toString(), libraryTab);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) libraryTab.getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            assertTrue(texts(settle(controller.get())).contains("Library"));

            controller.get().getOnBackPressedDispatcher().onBackPressed();
            texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Home"));
            assertFalse(texts.contains("Library"));
        }
    }

    @Test
    public void intentsChooseTheRouteAndAnUnknownOneLeavesTheStartRoute() {
        Intent album = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://album/MPREb_abc"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, album).setup()) {
            List<String> texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Album"));
            assertTrue(texts.toString(), texts.contains("albumId: MPREb_abc"));
        }
        Intent unknown = new Intent("com.ralvatro.nomatune.action.UNKNOWN")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, unknown).setup()) {
            List<String> texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Home"));
            assertFalse(texts.contains("Library"));
        }
        Intent library = new Intent("com.ralvatro.nomatune.action.LIBRARY")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, library).setup()) {
            List<String> texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Library"));
        }
    }

    @Test
    public void aLocalPlaylistShowsItsSongsFromTheLibraryDatabase() throws Exception {
        unnamed.MusicDao dao = App.instance.getDatabase().getDatabase().dao();
        // Room refuses blocking writes on the main thread, where Robolectric runs the test.
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            dao.insertArtist(new unnamed.ArtistRecord("a1", "Some Artist", null, null, java.time.LocalDateTime.now(), null, false));
            dao.insertSongRecord(new unnamed.SongRecord("s1", "Some Song", 180, null, null, null, false, 2020, null, null, false,
                    null, 0L, java.time.LocalDateTime.now(), null, false));
            dao.insertPlaylistPreview(new unnamed.PlaylistPreview("s1", "a1", 0));
            dao.insertPlaylist(new unnamed.PlaylistRecord("p1", "Mix", null, java.time.LocalDateTime.now(), null, true, null, null,
                    null, false));
            dao.insertEvent(0, "p1", "s1");
        }).get();
        worker.shutdown();
        Intent playlist = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://local_playlist/p1"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, playlist).setup()) {
            // The query runs on the database's executor; its rows reach the screen on the main looper.
            List<String> texts = texts(settle(controller.get()));
            for (int i = 0; i < 50 && !texts.contains("Some Song - Some Artist"); i++) {
                Thread.sleep(100);
                texts = texts(settle(controller.get()));
            }
            // The first commit's list content: the playlist's summary header, its sort header, then its song rows.
            assertTrue(texts.toString(), texts.contains("Mix"));
            assertTrue(texts.toString(), texts.contains("Custom order"));
            assertTrue(texts.toString(), texts.contains("Some Song - Some Artist"));
        }
    }

    /**
     * Lets the closed activities' last Compose work run: Robolectric drops what is still queued when a test ends, and
     * Compose's main-thread dispatcher, which outlives the test, would then wait for it in the next one.
     */
    @After
    public void drainMainLooper() {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Runs the main looper until the screen is composed and laid out, and returns its Compose root (PlayerSheetTest reads
     * the screen through these helpers too).
     */
    static ViewRootForTest settle(MainActivity activity) {
        ViewRootForTest root = null;
        for (int i = 0; i < 3; i++) {
            // Background work that the screen waits for (the settings store's reads) gets real time to land, too.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            root = composeRoot(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();
        }
        return root;
    }

    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(ViewRootForTest root) {
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, SemanticsProperties.INSTANCE.getText());
        return out;
    }

    /** Adds the values that the node and those below it hold under the key (their texts, their labels ...). */
    static void collect(SemanticsNode node, List<String> out, SemanticsPropertyKey<? extends List<?>> key) {
        List<?> values = node.getConfig().getOrElseNullable(key, () -> null);
        if (values != null) {
            for (Object value : values) {
                out.add(value.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, key);
        }
    }

    /** The clickable node that holds a text node with the given text. */
    static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            collect(node, inside, SemanticsProperties.INSTANCE.getText());
            if (inside.contains(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
