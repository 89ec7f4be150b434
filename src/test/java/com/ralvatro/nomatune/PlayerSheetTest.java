/*
 * Tests the player sheet and its dialogs under Robolectric against a real MusicService bound to
 * MainActivity. start builds both and returns the activity's PlayerController. A test then plays a
 * ListQueue of generated WAV songs, pauses it, reads texts and labels from the Compose semantics
 * tree, and clicks nodes through their semantics actions. The service and activity controllers are
 * fields shared by start and stop, which destroys them after each test. Lyrics and play counts go
 * into the Room database on a worker thread before start. The player mode is stored in DataStore
 * and removed again in finally. Qualifiers fix the screen size for the layout tests, and two tests
 * call the lyrics parser and the duration formatter directly.
 */
package com.ralvatro.nomatune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.WindowManager;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;

import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.MusicServiceTest;
import com.ralvatro.nomatune.playback.queues.ListQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DeviceHolder;
import unnamed.DurationFormat;
import unnamed.KaraokeSyllable;
import unnamed.LyricsLine;
import unnamed.MusicDao;
import unnamed.PackedCommand;
import unnamed.PlayerController;
import unnamed.SupportQuery;
import unnamed.PlayerLyricsKt;

/** The player sheet on the main screen (the first commit's PlayerScreen), following a queue that MusicService plays. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetTest {
    /**
     * Set by start and destroyed by stop; both stay null in tests that never call start.
     */
    private ServiceController<MusicService> service;
    private ActivityController<MainActivity> activity;

    @Test
    public void miniPlayerShowsTheSongAndNextMovesPlayerAndScreenToTheSecond() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test",
                Arrays.asList(song("a", "First song", "Artist A"), song("b", "Second song", "Artist B")), 0, 0L));
        // Paused: Robolectric's audio output takes a song in faster than real time, and the screen is read per song.
        controller.player.pause();

        ViewRootForTest root = settle();
        // The sheet may open expanded after another test: back collapses it to the mini player.
        if (labels(root).contains("Previous")) {
            // Goes through the activity's OnBackPressedDispatcher, as a system back would, so the
            // sheet's own back handling collapses it.
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            root = settle();
        }
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains("First song"));
        assertTrue(texts.contains("Artist A"));
        // The first commit's song row shows the length (m:ss) at its end.
        assertTrue(texts.toString(), texts.contains(DurationFormat.format(controller.player.getDuration())));

        click(root, "Next");
        // The player has already moved before any settle, because the click's action runs
        // synchronously on this thread; only the texts need settle to recompose.
        assertEquals("b", controller.player.getCurrentMediaItem().mediaId);
        texts = texts(settle());
        assertTrue(texts.toString(), texts.contains("Second song"));
        assertTrue(texts.contains("Artist B"));
        assertFalse(texts.contains("First song"));

        // A tap on the mini player expands the sheet to the full player, with its seek bar's times and controls.
        click(root, "Second song");
        root = settle();
        texts = texts(root);
        assertTrue(texts.toString(), texts.contains("Second song"));
        List<String> labels = labels(root);
        // These four controls are checked as labels, because the full player shows them as icons.
        assertTrue(labels.toString(), labels.containsAll(Arrays.asList("Previous", "Next", "Shuffle", "Repeat")));
    }

    @Test
    public void playerModeV9ShowsTheSongInTheMediaDetailsLayoutAndItsNextPlaysTheSecond() throws Exception {
        // Stored before start, so the activity composes the sheet in V9 from the outset. finally
        // removes the key, so later tests get the default layout.
        setPlayerMode("V9");
        try {
            PlayerController controller = start();
            MusicService.playQueue(controller.service, new ListQueue("Test",
                    Arrays.asList(song("a", "First song", "Artist A"), song("b", "Second song", "Artist B")), 0, 0L));
            controller.player.pause();
            // fullPlayer taps the title only if the sheet is still the mini player.
            ViewRootForTest root = fullPlayer(settle(), "First song");
            // MediaDetailsContent's column: its top bar (Collapse, Queue), the song's title and artist, its controls.
            assertTrue(labels(root).toString(), labels(root).containsAll(Arrays.asList("Collapse", "Queue", "Previous", "Next")));
            assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("First song", "Artist A")));

            click(root, "Next");
            assertEquals("b", controller.player.getCurrentMediaItem().mediaId);
            assertTrue(texts(settle()).containsAll(Arrays.asList("Second song", "Artist B")));
        } finally {
            setPlayerMode(null);
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h600dp")
    public void playerModeV9KeepsTheArtworksMinimumOnAVeryShortScreen() throws Exception {
        // Under 700dp of height the column's artwork takes 0.32 of it (under 200dp here), but never less than 200dp.
        setPlayerMode("V9");
        try {
            PlayerController controller = start();
            MusicService.playQueue(controller.service, new ListQueue("Test", Arrays.asList(song("a", "First song", "Artist A")), 0, 0L));
            controller.player.pause();
            ViewRootForTest root = fullPlayer(settle(), "First song");
            assertTrue(labels(root).toString(), labels(root).contains("Collapse"));
            SemanticsNode artwork = labelled(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Artwork");
            float density = activity.get().getResources().getDisplayMetrics().density;
            // Worked numbers: 0.32 × 600dp is 192dp, under the 200dp floor, so the width must be
            // 200dp converted to pixels by the density, within half a pixel.
            assertEquals(200f * density, artwork.getBoundsInRoot().getWidth(), 0.5f);
        } finally {
            setPlayerMode(null);
        }
    }

    /** Stores the player's layout mode (PlaybackMode's name), or removes it (null). */
    private static void setPlayerMode(String mode) throws InterruptedException {
        // A string preference named playerMode; both the set and the remove go through this same
        // key.
        androidx.datastore.preferences.core.Preferences.Key<String> key =
                androidx.datastore.preferences.core.PreferencesKeys.stringKey("playerMode");
        // runBlocking waits for the suspend edit to finish, so the mode is stored, or removed,
        // before this method returns and the next start reads it. The transform's preferences are
        // cast to MutablePreferences to reach set and remove.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(unnamed.DataStoreKt.dataStore(RuntimeEnvironment.getApplication()),
                        (prefs, c) -> {
                            androidx.datastore.preferences.core.MutablePreferences edited =
                                    (androidx.datastore.preferences.core.MutablePreferences) prefs;
                            if (mode == null) {
                                edited.remove(key);
                            } else {
                                edited.set(key, mode);
                            }
                            // The transform's return value is not used; Unit.INSTANCE is Kotlin's
                            // no-value result.
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
    }

    @Test
    public void fullPlayerShowsStoredSyncedLyricsWithTheLineAtThePositionHighlighted() throws Exception {
        // The song's lyrics row, written off the main thread (Room refuses blocking writes there).
        String lrc = "[ti:First song]\n[00:00.00] Line one\n[00:10.00] Line two\n[00:20.00] Line three";
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // get() blocks until the insert has run, so the row exists before the player screen
        // queries it. The DAO is reached through the database's delegate, cast to MusicDao.
        worker.submit(() -> ((MusicDao) App.instance.getDatabase().delegate).insertLyrics(new PackedCommand("a", lrc))).get();
        worker.shutdown();
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test",
                Arrays.asList(song("a", "First song", "Artist A")), 0, 0L));
        controller.player.pause();
        // 15,000 ms lies between the 10 s and 20 s lines, so "Line two" is the line expected to be
        // highlighted.
        controller.player.seekTo(15_000);
        // The sheet opens on the mini player; a tap on it expands it (it may open expanded after another test); the
        // now-playing card's Lyrics shows the lyrics.
        click(fullPlayer(settle(), "First song"), "Lyrics");

        // The lyrics come from the database's query thread: the screen is read until they are on it.
        List<String> highlighted = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Up to 20 tries at 50 ms; the loop stops as soon as any selected text is found, since
        // highlighted only grows.
        for (int i = 0; i < 20 && highlighted.isEmpty(); i++) {
            ViewRootForTest root = settle();
            texts = texts(root);
            collectSelected(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), highlighted);
            Thread.sleep(50);
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Line one", "Line two")));
        // Exactly one selected text, so only the line at the position is highlighted.
        assertEquals(Arrays.asList("Line two"), highlighted);
    }

    @Test
    public void queueViewMovesAndRemovesItemsAndTheSleepTimerDialogStartsTheTimer() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test",
                Arrays.asList(song("a", "First song", "Artist A"), song("b", "Second song", "Artist B")), 0, 0L));
        controller.player.pause();
        ViewRootForTest root = fullPlayer(settle(), "First song");
        click(root, "Queue");
        List<String> texts = texts(settle());
        // The >= 0 check is needed: a missing first row gives -1, which would be less than any
        // found index and pass the order check.
        assertTrue(texts.toString(), texts.indexOf("First song – Artist A") >= 0
                && texts.indexOf("First song – Artist A") < texts.indexOf("Second song – Artist B"));

        // The first row's move down (the last row's is disabled): the player's items follow, and the list with them.
        click(root, "Move down");
        assertEquals("b", controller.player.getMediaItemAt(0).mediaId);
        // The current item is still "a" while its index becomes 1, so moving rows reorders the
        // player's list without changing what plays.
        assertEquals("a", controller.player.getCurrentMediaItem().mediaId);
        texts = texts(settle());
        assertTrue(texts.toString(), texts.indexOf("Second song – Artist B") >= 0
                && texts.indexOf("Second song – Artist B") < texts.indexOf("First song – Artist A"));
        // The first row's remove now takes the second song out.
        click(root, "Remove from queue");
        assertEquals(1, controller.player.getMediaItemCount());
        assertEquals("a", controller.player.getMediaItemAt(0).mediaId);
        texts = texts(settle());
        assertTrue(texts.toString(), texts.contains("First song – Artist A"));
        assertFalse(texts.contains("Second song – Artist B"));

        // The sleep timer's dialog (its own window): its slider row (the first commit's) set to 45 minutes, the title
        // follows, and Start sets the timer's end 45 minutes on.
        click(root, "Sleep timer");
        settle();
        // The dialog's Compose root is taken from the latest dialog's decor view, because it is
        // not part of the activity's view tree.
        ViewRootForTest dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        // null picks the first slider in the dialog; the title read below shows the value as
        // minutes.
        setProgress(dialog, null, 45f);
        settle();
        // settle only runs the activity's looper and lays out its screen, so the dialog's root is
        // measured and laid out by hand before its texts are read.
        dialog.measureAndLayoutForTest();
        // Its title is the first commit's IconTextLambda case 10 ("End of song" its case 11).
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(Arrays.asList("Sleep timer", "45 min")));
        // Taken just before Start; the end time is compared within 5 s to allow for the time in
        // between.
        long before = System.currentTimeMillis();
        click(dialog, "Start");
        // 45 × 60,000 ms = 2,700,000 ms after the click.
        assertEquals(before + 45 * 60_000L, controller.service.getSleepTimer().getEndTime(), 5_000L);

        // While it runs, Stop timer cancels it; then "End of song" starts end-of-item mode.
        click(root, "Sleep timer");
        settle();
        dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        click(dialog, "Stop timer");
        // After Stop timer the end time reads -1.
        assertEquals(-1L, controller.service.getSleepTimer().getEndTime());
        click(root, "Sleep timer");
        settle();
        dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        click(dialog, "End of song");
        // End-of-song mode counts as an active timer, and the sheet then shows its label.
        assertTrue(controller.service.getSleepTimer().isTimerActive());
        assertTrue(texts(settle()).contains("End of song"));
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    public void nowPlayingCardShowsTheStoredPlaysAndSizesItsArtworkByTheWidth() throws Exception {
        // Two plays of the song in the library's event table, written off the main thread.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            MusicDao dao = (MusicDao) App.instance.getDatabase().delegate;
            // The song row uses the same id "a" as the queue item, so the now-playing card finds
            // its record and events.
            dao.insertSongRecord(new DeviceHolder("a", "First song", Arrays.asList("Artist A"), 30, null, null).toSongEntity());
            // Two event rows for song "a", at timestamps 1000 and 2000, each with playTime 30, so
            // the card's play count should read 2.
            for (long time : new long[]{1000L, 2000L}) {
                dao.executeUpdate(new SupportQuery("INSERT INTO event (songId, timestamp, playTime) VALUES (?, ?, ?)",
                        new Object[]{"a", time, 30L}));
            }
        }).get();
        worker.shutdown();
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test", Arrays.asList(song("a", "First song", "Artist A")), 0, 0L));
        controller.player.pause();
        ViewRootForTest root = fullPlayer(settle(), "First song");
        List<String> texts = texts(root);
        // The count comes from a database query answered off the main thread, so the screen is
        // re-read up to 20 times at 50 ms.
        for (int i = 0; i < 20 && !texts.contains("2"); i++) {
            Thread.sleep(50);
            texts = texts(settle());
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2", "Plays", "Last played")));

        // A tall portrait room: the artwork's side is the width less the 24dp paddings (400 - 48), under the 420dp cap
        // and the height left; paused, it is drawn at 0.92 of that.
        float density = activity.get().getResources().getDisplayMetrics().density;
        SemanticsNode artwork = labelled(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Artwork");
        assertNotNull(artwork);
        // Worked numbers: 400 − 48 = 352dp, and 352 × 0.92 = 323.84dp; multiplied by the density,
        // the width must match within 2 px.
        assertEquals(352 * 0.92f * density, artwork.getBoundsInRoot().getWidth(), 2f);
    }

    @Test
    @Config(qualifiers = "w400dp-h360dp")
    public void nowPlayingCardLeavesNoArtworkWhereTheRoomIsTooShort() throws IOException {
        // The card's fixed sections take more than the room the sheet's column leaves it: the artwork's side is clamped
        // to 0 (not a negative size).
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test", Arrays.asList(song("a", "First song", "Artist A")), 0, 0L));
        controller.player.pause();
        ViewRootForTest root = fullPlayer(settle(), "First song");
        assertTrue(labels(root).contains("Previous"));
        SemanticsNode artwork = labelled(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Artwork");
        // A missing artwork node counts as width 0, so the check holds whether the artwork is laid
        // out at size 0 or left out.
        assertEquals(0f, artwork == null ? 0f : artwork.getBoundsInRoot().getWidth(), 0.5f);
    }

    @Test
    public void tempoAndPitchDialogSetsThePlayersPlaybackParameters() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service, new ListQueue("Test",
                Arrays.asList(song("a", "First song", "Artist A")), 0, 0L));
        controller.player.pause();
        ViewRootForTest root = fullPlayer(settle(), "First song");
        click(root, "Tempo and pitch");
        settle();
        // The dialog has its own window; its sliders are set as accessibility sets them, and apply as they move.
        ViewRootForTest dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        // Each slider is set by calling its SetProgress action directly; the player already holds
        // both values before any settle, which shows they apply as the sliders move.
        setProgress(dialog, "Tempo", 1.5f);
        setProgress(dialog, "Pitch", 0.8f);
        PlaybackParameters parameters = controller.player.getPlaybackParameters();
        // The tolerance of 1e-4 allows for float rounding on the way through the slider.
        assertEquals(1.5f, parameters.speed, 1e-4f);
        assertEquals(0.8f, parameters.pitch, 1e-4f);
        settle();
        dialog.measureAndLayoutForTest();
        // The title is the first commit's IconTextLambda case 25.
        assertTrue(texts(dialog).containsAll(Arrays.asList("Tempo and pitch", "Tempo: 1.50x", "Pitch: 0.80x")));
        click(dialog, "Reset");
        // Reset restores PlaybackParameters.DEFAULT, which has speed and pitch 1.
        assertEquals(PlaybackParameters.DEFAULT, controller.player.getPlaybackParameters());
    }

    /** Sets the slider with the given label (null: the first slider) as accessibility services do. */
    @SuppressWarnings("unchecked")
    private static void setProgress(ViewRootForTest root, String label, float value) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Breadth-first walk: nodes grows while it is iterated, so every node is visited once,
        // after its parent. The first match in that order is set, and no later slider is touched.
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            List<String> inside = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            // With a null label, any node with a SetProgress action matches; otherwise the node's
            // own content descriptions must contain the label.
            if ((label == null || inside != null && inside.contains(label))
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                ((kotlin.jvm.functions.Function1<Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress())
                        .getAction()).invoke(value);
                return;
            }
            nodes.addAll(node.getChildren());
        }
        // Reached only when no node matches, so a missing slider fails the test instead of leaving
        // the value unset.
        throw new AssertionError("no slider " + label);
    }

    @Test
    public void lyricsRules() {
        // The [ar:...] tag is dropped; the lines come out of order, and the last line carries two
        // time tags.
        List<LyricsLine> lines = PlayerLyricsKt.parseSyncedLyrics("[ar:Artist]\n[00:12.50] Second\n[00:05.00]First\n"
                + "[01:02.5][00:30.00] Chorus");
        // Sorted by time. The two-tag line becomes two entries, and [01:02.5] reads as 1 min 2.5 s
        // = 62,500 ms, so a one-digit fraction counts as tenths.
        assertEquals(Arrays.asList(new LyricsLine(5_000, "First"), new LyricsLine(12_500, "Second"),
                new LyricsLine(30_000, "Chorus"), new LyricsLine(62_500, "Chorus")), lines);
        // Between two lines: the earlier one; from a line's time on, that line; before the first, none.
        assertEquals(0, PlayerLyricsKt.lyricsLineAt(lines, 12_499));
        assertEquals(1, PlayerLyricsKt.lyricsLineAt(lines, 12_500));
        assertEquals(-1, PlayerLyricsKt.lyricsLineAt(lines, 4_999));
        // Plain text: no synced lines, shown as it is stored.
        String plain = "Just words\nwithout times";
        assertTrue(PlayerLyricsKt.parseSyncedLyrics(plain).isEmpty());
        // The trailing newline is removed, so the text comes back exactly as written.
        assertEquals(plain, PlayerLyricsKt.storedLyricsText(plain + "\n"));
        // No lyrics stored: no row, an empty text, or the not-found marker.
        assertNull(PlayerLyricsKt.storedLyricsText(null));
        assertNull(PlayerLyricsKt.storedLyricsText(" "));
        assertNull(PlayerLyricsKt.storedLyricsText("LYRICS_NOT_FOUND"));
        // Word times: a word runs to the next word's time, the last one to the next line's; the text loses its tags.
        List<LyricsLine> words = PlayerLyricsKt.parseSyncedLyrics(
                "[00:12.00]<00:12.00>Some <00:12.50>words\n[00:14.00]Plain line\n[00:16.00]<00:16.20>End<00:17.00>");
        // "Some " runs from 12,000 to the next word's 12,500 and keeps its trailing space; "words"
        // runs to the next line's 14,000.
        assertEquals(new LyricsLine(12_000, "Some words", Arrays.asList(new KaraokeSyllable("Some ", 12_000, 12_500, null),
                new KaraokeSyllable("words", 12_500, 14_000, null))), words.get(0));
        assertEquals(new LyricsLine(14_000, "Plain line"), words.get(1));
        assertTrue(words.get(1).getSyllables().isEmpty());
        // A closing tag ends the line's last word.
        assertEquals(Arrays.asList(new KaraokeSyllable("End", 16_200, 17_000, null)), words.get(2).getSyllables());
    }

    @Test
    public void timesShowAsMinutesAndSeconds() {
        // Times are cut down to whole seconds: 999 ms gives 0:00, and 65,999 ms gives 1:05.
        assertEquals("0:00", DurationFormat.format(999L));
        assertEquals("1:05", DurationFormat.format(65_999L));
        // 4,500,000 ms is 75 minutes; minutes are not carried over into hours.
        assertEquals("75:00", DurationFormat.format(4_500_000L));
        // C.TIME_UNSET, an unknown time, shows as dashes instead of a number.
        assertEquals("-:--", DurationFormat.format(C.TIME_UNSET));
    }

    /**
     * Robolectric does not create a service that an activity binds: creates MusicService, answers MainActivity's
     * bindService with its binder (as MusicServiceTest does), shows the activity and returns its player connection.
     */
    private PlayerController start() {
        // The service is created first, so the bind that MainActivity makes during setup is
        // answered with its binder.
        service = MusicServiceTest.createBoundService();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the work posted during setup, so the controller is read only after it;
        // assertNotNull then fails the test if the connection is still missing.
        ShadowLooper.idleMainLooper();
        PlayerController controller = activity.get().getPlayerController();
        assertNotNull(controller);
        return controller;
    }

    /**
     * Closes the activity and the service, then lets their last Compose work run (see MainScreenTest.drainMainLooper).
     */
    @After
    public void stop() {
        // The activity goes first, then the service it was bound to, and the looper then runs
        // their last posted work.
        if (activity != null) activity.destroy();
        if (service != null) service.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the screen is composed and laid out, and returns its Compose root. */
    private ViewRootForTest settle() {
        return MainScreenTest.settle(activity.get());
    }

    private static List<String> texts(ViewRootForTest root) {
        return MainScreenTest.texts(root);
    }

    /** The labels (content descriptions) on the screen. */
    private static List<String> labels(ViewRootForTest root) {
        List<String> out = new ArrayList<>();
        MainScreenTest.collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, SemanticsProperties.INSTANCE.getContentDescription());
        return out;
    }

    /** The sheet expanded to the full player: a tap on the mini player's title, unless it is expanded already. */
    private ViewRootForTest fullPlayer(ViewRootForTest root, String title) {
        // "Previous" is taken to be labelled only on the full player, so its presence means the
        // sheet is already expanded and no tap is needed.
        if (labels(root).contains("Previous")) {
            return root;
        }
        // The tap is sent to the clickable node holding the title, which on the mini player
        // expands the sheet.
        click(root, title);
        return settle();
    }

    /** The texts that are marked selected themselves (the highlighted lyrics line; a selected tab holds its text below). */
    private static void collectSelected(SemanticsNode node, List<String> out) {
        // A node counts only if it carries both a text and selected=true itself, so a selected
        // container whose text lives on a child adds nothing.
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null && Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
            for (Object value : text) {
                out.add(value.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectSelected(child, out);
        }
    }

    /**
     * Depth-first, each node before its children; returns the first node whose content
     * descriptions include the label, or null if none does.
     */
    private static SemanticsNode labelled(SemanticsNode node, String label) {
        List<?> labels = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (labels != null && labels.contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = labelled(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the innermost clickable node that holds the given text or label. */
    private static void click(ViewRootForTest root, String textOrLabel) {
        SemanticsNode node = clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), textOrLabel);
        // A missing node fails with the searched text as the message, instead of a
        // NullPointerException.
        assertNotNull(textOrLabel, node);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    private static SemanticsNode clickable(SemanticsNode node, String textOrLabel) {
        // Children are searched before the node itself, so the deepest clickable holding the text
        // wins over its clickable ancestors.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, textOrLabel);
            if (found != null) {
                return found;
            }
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            // Texts and labels are gathered from the node's whole subtree, so a clickable row also
            // matches text shown by its children.
            MainScreenTest.collect(node, inside, SemanticsProperties.INSTANCE.getText());
            MainScreenTest.collect(node, inside, SemanticsProperties.INSTANCE.getContentDescription());
            if (inside.contains(textOrLabel)) {
                return node;
            }
        }
        return null;
    }

    /** A 30 s mono 16-bit 8 kHz WAV file of a 440 Hz tone, with the song's title and artist (Start's queue uses it too). */
    static MediaItem song(String id, String title, String artist) throws IOException {
        // Worked sizes: 8,000 × 30 = 240,000 samples at 2 bytes each gives 480,000 data bytes;
        // with the 44-byte header the file is 480,044 bytes, and the RIFF size is 36 + 480,000.
        int rate = 8000;
        int samples = rate * 30;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes: PCM format 1, one channel, the rate, a byte rate of rate × 2
        // = 16,000, a block align of 2 and 16 bits per sample.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // An amplitude of 8000 keeps every sample well inside the 16-bit range of ±32,767.
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        // Files are named by id in the cache directory, so a repeated id overwrites the earlier
        // file, whichever song it held.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return new MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(file))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build();
    }
}
