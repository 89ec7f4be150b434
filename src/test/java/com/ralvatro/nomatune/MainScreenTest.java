/*
 * Drives MainActivity under Robolectric and checks its screens through the Compose semantics tree:
 * each test builds the activity, optionally from an intent, runs the main looper with settle, and
 * reads the screen as a depth-first list of texts. Buttons are found by a text they hold and
 * pressed through their click actions. Tests that need stored rows write them on a single-thread
 * executor first and then poll, because the screen's queries deliver their rows later. The static
 * helpers settle, composeRoot, texts, collect and clickable are package-visible so other screen
 * tests can use them.
 */
package com.ralvatro.nomatune;

import static org.junit.Assert.assertEquals;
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
    /**
     * Home is the start screen, the tab holding the text "Filter library" switches to Library, and
     * a back press returns to Home with Library gone again.
     */
    @Test
    public void navigationBarOpensTheLibraryAndBackReturnsHome() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ViewRootForTest root = settle(controller.get());
            List<String> texts = texts(root);
            assertTrue(texts.toString(), texts.contains("Home"));
            assertFalse(texts.contains("Library"));

            // The search starts at the unmerged root, so it returns the outermost clickable node
            // whose subtree has that exact text.
            SemanticsNode libraryTab = clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Filter library");
            assertNotNull(texts.toString(), libraryTab);
            ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) libraryTab.getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            // A click only schedules the navigation, so the screen is settled again before its
            // texts are read.
            assertTrue(texts(settle(controller.get())).contains("Library"));

            // The back press goes through the activity's dispatcher, which is the path the
            // navigation graph's back handling listens on.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Home"));
            assertFalse(texts.contains("Library"));
        }
    }

    /**
     * Each try block closes its activity before the next one is built, so only one MainActivity is
     * alive at a time. The album link expects the "Album" title and "No songs" because nothing is
     * stored for that id; the unknown action must fall back to Home.
     */
    @Test
    public void intentsChooseTheRouteAndAnUnknownOneLeavesTheStartRoute() {
        Intent album = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://album/MPREb_abc"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, album).setup()) {
            List<String> texts = texts(settle(controller.get()));
            assertTrue(texts.toString(), texts.contains("Album"));
            assertTrue(texts.toString(), texts.contains("No songs"));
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
        // get() blocks until every insert has run, so the rows are committed before the activity
        // starts reading.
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
            // Polls for up to 50 rounds of 100 ms, about 5 s of real time, for the song row,
            // settling the screen each round.
            for (int i = 0; i < 50 && !texts.contains("Some Song - Some Artist"); i++) {
                Thread.sleep(100);
                texts = texts(settle(controller.get()));
            }
            // The first commit's list content: the playlist's summary header, its sort header, then its song rows.
            assertTrue(texts.toString(), texts.contains("Mix"));
            // "Custom order" is the sort header's text; the row text joins the song title and the
            // artist name with " - ".
            assertTrue(texts.toString(), texts.contains("Custom order"));
            assertTrue(texts.toString(), texts.contains("Some Song - Some Artist"));
        }
    }

    @Test
    public void aPlaylistsTagsDialogFiltersTheTagsAndGivesThePlaylistTheChosenOne() throws Exception {
        unnamed.MusicDao dao = App.instance.getDatabase().getDatabase().dao();
        // The cast reaches the RoomDatabase behind the DAO, which the sql and tagsOf helpers need
        // for raw statements.
        androidx.room.RoomDatabase db = ((unnamed.MusicDaoImpl) dao).database;
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            dao.insertPlaylist(new unnamed.PlaylistRecord("p1", "Mix", null, java.time.LocalDateTime.now(), null, true, null, null,
                    null, false));
            // No query of the app makes tags; the test stores two.
            sql(db, "INSERT INTO tag (id, name) VALUES (?, ?)", "t1", "Chill");
            sql(db, "INSERT INTO tag (id, name) VALUES (?, ?)", "t2", "Rock");
            // The playlist starts with only t1 ("Chill"), so the dialog should open with Chill
            // selected and Rock unselected.
            dao.insertPlaylistTag("p1", "t1");
        }).get();
        Intent playlist = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://local_playlist/p1"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, playlist).setup()) {
            ViewRootForTest root = settle(controller.get());
            // The dialog has its own window, so its Compose root is found under the latest
            // dialog's decor view, not the activity's.
            click(clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Manage tags"));
            settle(controller.get());
            ViewRootForTest dialog = composeRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // Waiting for "Rock" means the stored tags have reached the dialog.
            List<String> texts = dialogTexts(dialog, "Rock");
            assertTrue(texts.toString(), texts.contains("Assign tags"));
            assertTrue(texts.toString(), texts.contains("Chill"));
            // The playlist's own tag shows selected once its tags are read; a click leaves it.
            for (int i = 0; i < 50 && !Boolean.TRUE.equals(androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(clickable(
                    dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Chill").getConfig(), SemanticsProperties.INSTANCE.getSelected())); i++) {
                // Each round idles the looper once (a null text means one pass), up to 50 rounds,
                // until Chill's node reports itself selected.
                dialogTexts(dialog, null);
            }
            // Deselecting Chill leaves the selection empty.
            click(clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Chill"));
            // The search keeps the tags whose names hold it.
            SemanticsNode search = clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Search");
            // The search field is typed into through its SetText action; "ro" matches "Rock"
            // regardless of case but not "Chill".
            search.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new androidx.compose.ui.text.AnnotatedString("ro", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            texts = dialogTexts(dialog, null);
            assertTrue(texts.toString(), texts.contains("Rock"));
            assertFalse(texts.toString(), texts.contains("Chill"));
            // Rock can still be clicked while the search hides Chill; the selection becomes {t2}.
            click(clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Rock"));
            dialogTexts(dialog, null);
            // Save replaces all of the playlist's tags with the selection on a background thread,
            // so the database is polled afterwards.
            click(clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Save"));
            settle(controller.get());
            List<String> tagged = new ArrayList<>();
            // Reads on the worker, like the seeding, until the playlist holds exactly t2, for up
            // to 50 rounds of 100 ms.
            for (int i = 0; i < 50 && !tagged.equals(List.of("t2")); i++) {
                Thread.sleep(100);
                tagged = worker.submit(() -> tagsOf(db, "p1")).get();
            }
            assertEquals(List.of("t2"), tagged);
        } finally {
            // The worker is shut down only here because the polling loop above still submits reads
            // to it.
            worker.shutdown();
        }
    }

    /**
     * Fails the test when the node was not found, instead of throwing a NullPointerException on
     * the cast below.
     */
    private static void click(SemanticsNode node) {
        assertNotNull(node);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    // The dialog's texts once the text shows (or after one settle when text is null).
    private static List<String> dialogTexts(ViewRootForTest dialog, String text) throws InterruptedException {
        // The i == 0 term forces at least one pass. With a null text it is exactly one pass;
        // otherwise the loop ends once the text appears or after 50 passes.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && (i == 0 || (text != null && !texts.contains(text))); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // Layout runs after idling so that the semantics tree shows the recomposition before
            // the texts are read.
            dialog.measureAndLayoutForTest();
            texts = texts(dialog);
        }
        return texts;
    }

    /**
     * Binds each argument as text to its 1-based placeholder, steps the statement once and closes
     * it; the lambda returns Unit because it is a Kotlin function.
     */
    private static void sql(androidx.room.RoomDatabase db, String sql, String... args) {
        unnamed.DatabaseUtils.performBlocking(db, false, true, connection -> {
            unnamed.SqlStatement statement = ((unnamed.SqlConnection) connection).prepare(sql);
            for (int i = 0; i < args.length; i++) {
                statement.bindText(i + 1, args[i]);
            }
            statement.step();
            statement.close();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Steps through the rows until step() returns false and collects column 0 of each; a playlist
     * with no tags gives an empty list.
     */
    private static List<String> tagsOf(androidx.room.RoomDatabase db, String playlistId) {
        List<String> ids = new ArrayList<>();
        unnamed.DatabaseUtils.performBlocking(db, true, false, connection -> {
            unnamed.SqlStatement statement = ((unnamed.SqlConnection) connection).prepare("SELECT tagId FROM playlist_tag_map WHERE playlistId = ?");
            statement.bindText(1, playlistId);
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            statement.close();
            return kotlin.Unit.INSTANCE;
        });
        return ids;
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
        // Three passes, each sleeping 50 ms of real time and then idling the main looper for up to
        // 1 s of its clock. The root is looked up again on every pass, and the root from the last
        // pass is returned.
        ViewRootForTest root = null;
        for (int i = 0; i < 3; i++) {
            // Background work that the screen waits for (the settings store's reads) gets real time to land, too.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the thread's interrupted flag set instead of dropping it, and the pass
                // goes on.
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            root = composeRoot(activity.getWindow().getDecorView());
            root.measureAndLayoutForTest();
        }
        return root;
    }

    /**
     * Depth-first search of the view tree; returns the first Compose root found, or null when the
     * tree has none.
     */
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

    /**
     * Unmerged nodes are walked, so each text comes from its own node, in depth-first order, and
     * duplicates are kept.
     */
    static List<String> texts(ViewRootForTest root) {
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, SemanticsProperties.INSTANCE.getText());
        return out;
    }

    /** Adds the values that the node and those below it hold under the key (their texts, their labels ...). */
    static void collect(SemanticsNode node, List<String> out, SemanticsPropertyKey<? extends List<?>> key) {
        // Nodes without the key yield null and add nothing; their children are still visited.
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
        // The node itself is checked before its children, which is why the outermost clickable
        // holding the text wins.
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
