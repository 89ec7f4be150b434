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

import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.MusicServiceTest;

import java.time.LocalDateTime;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ArtistRecord;
import unnamed.MusicDao;
import unnamed.PlaylistPreview;
import unnamed.PlayerController;
import unnamed.SongRecord;

/** The library and local songs routes: their songs through the first-commit ListContentBuilder, its controls and rows. */
@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    /**
     * Album al1 titled "First Album", inserted by two tests. LocalDateTime.now is read once, when
     * the class loads.
     */
    private static final unnamed.AlbumRecord FIRST_ALBUM = new unnamed.AlbumRecord("al1", null, "First Album", 2020, null, null,
            1, 180, false, LocalDateTime.now(), null, null, null, false);
    /**
     * Stays null in tests that bind no service; stop checks for null.
     */
    private ServiceController<MusicService> service;
    private ActivityController<MainActivity> activity;

    @Test
    public void storedSongsAreListedSortedAndARowPlaysFromItself() throws Exception {
        // Three songs made by the local variant of song, each with a distinct modification date,
        // so the date sort has a single order.
        store(song("s1", "Beta", LocalDateTime.of(2024, 1, 1, 0, 0)), song("s2", "Alpha", LocalDateTime.of(2023, 1, 1, 0, 0)),
                song("s3", "Gamma", LocalDateTime.of(2025, 1, 1, 0, 0)));
        service = MusicServiceTest.createBoundService();
        activity = Robolectric.buildActivity(MainActivity.class, open("local_songs")).setup();
        // The count shows once the query finished; the returned texts are the screen at that
        // moment.
        List<String> texts = waitFor("3 songs");
        // Newest modification first: the default sort.
        assertEquals(texts.toString(), List.of("Gamma", "Beta", "Alpha"), texts.subList(texts.indexOf("Gamma"), texts.indexOf("Gamma") + 3));

        click("Date modified");
        click("Descending");
        // After the two taps the controls read Name and Ascending, and the titles are expected to
        // run Alpha, Beta, Gamma.
        texts = waitFor("Ascending");
        assertTrue(texts.toString(), texts.contains("Name"));
        assertEquals(texts.toString(), List.of("Alpha", "Beta", "Gamma"), texts.subList(texts.indexOf("Alpha"), texts.indexOf("Alpha") + 3));

        // Tapping Beta plays the list in its shown order, starting at Beta.
        click("Beta");
        PlayerController controller = activity.get().getPlayerController();
        // The controller fills the player after the tap returns, so the main looper is idled in
        // 100 ms steps, at most 50 times.
        for (int i = 0; i < 50 && controller.player.getMediaItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Ascending order puts s2 (Alpha) first; the current item is s1 (Beta), the tapped row.
        assertEquals(3, controller.player.getMediaItemCount());
        assertEquals("s2", controller.player.getMediaItemAt(0).mediaId);
        assertEquals("s1", controller.player.getCurrentMediaItem().mediaId);
        // The playing song's row is marked.
        texts = waitFor("Playing");
        SemanticsNode playing = MainScreenTest.clickable(MainScreenTest.settle(activity.get()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), "Playing");
        assertNotNull(texts.toString(), playing);
        List<String> row = new java.util.ArrayList<>();
        // collect gathers the row's texts in tree order: the marker first, then the title.
        MainScreenTest.collect(playing, row, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        assertEquals(List.of("Playing", "Beta"), row);

        // A long click selects a song; "Add to queue" appends the selected songs to the service's queue.
        act("Gamma", SemanticsActions.INSTANCE.getOnLongClick());
        click("Add to queue");
        // Runs the posted queue change before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(4, controller.player.getMediaItemCount());
        // Appended at the end: index 3 after the three queued songs.
        assertEquals("s3", controller.player.getMediaItemAt(3).mediaId);
        // The action is gone from the screen once the selection ends with the add.
        assertFalse(waitFor("3 songs").contains("Add to queue"));
    }

    @Test
    public void aRowsSongMenuPlaysTheSongNextAfterThePlayingItem() throws Exception {
        // Songs of the music service (not local files): their menu offers the player's actions.
        store(song("s1", "Beta", LocalDateTime.of(2024, 1, 1, 0, 0), false), song("s2", "Alpha", LocalDateTime.of(2023, 1, 1, 0, 0), false),
                song("s3", "Gamma", LocalDateTime.of(2025, 1, 1, 0, 0), false));
        service = MusicServiceTest.createBoundService();
        activity = Robolectric.buildActivity(MainActivity.class, open("local_songs")).setup();
        waitFor("3 songs");
        // Gamma is first in the default newest-first order, so the queue is Gamma, Beta, Alpha
        // with Gamma current at index 0.
        click("Gamma");
        PlayerController controller = activity.get().getPlayerController();
        for (int i = 0; i < 50 && controller.player.getMediaItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Gamma plays, then Beta and Alpha; Alpha's menu puts it right after Gamma.
        assertEquals(3, controller.player.getMediaItemCount());
        ViewRootForTest root = MainScreenTest.settle(activity.get());
        SemanticsNode alpha = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Alpha");
        // The row's menu button is the first commit's ActionIconRow default case ("More options").
        SemanticsNode more = labelled(alpha, "More options");
        assertNotNull(more);
        more.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> texts = waitFor("Play next");
        assertTrue(texts.toString(), texts.contains("Add to queue"));
        // The album row's title is the first commit's IconLambdas case 28.
        assertTrue(texts.toString(), texts.contains("View album"));
        click("Play next");
        ShadowLooper.idleMainLooper();
        // Play next inserts a copy of Alpha after the current index 0: Gamma, Alpha, Beta, Alpha,
        // so 4 items. Indexes 0 to 2 are checked, and Gamma stays current.
        assertEquals(4, controller.player.getMediaItemCount());
        assertEquals("s3", controller.player.getMediaItemAt(0).mediaId);
        assertEquals("s2", controller.player.getMediaItemAt(1).mediaId);
        assertEquals("s1", controller.player.getMediaItemAt(2).mediaId);
        assertEquals(0, controller.player.getCurrentMediaItemIndex());
        // The menu closed with its action.
        assertFalse(waitFor("3 songs").contains("Play next"));
    }

    @Test
    public void aSongMenusShareSendsTheSongsLink() throws Exception {
        store(song("s1", "Beta", LocalDateTime.of(2024, 1, 1, 0, 0), false));
        // Binds the service, opens the local songs route and opens Beta's menu.
        openMenuOf("Beta", "1 song");
        waitFor("Share");
        click("Share");
        // The app's started intent is read from the application's shadow. It is a chooser that
        // wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the watch link built from the song id s1.
        assertEquals("https://music.youtube.com/watch?v=s1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(waitFor("1 song").contains("Share"));
    }

    @Test
    public void aSongMenusLikeStoresTheSongAsLiked() throws Exception {
        store(song("s1", "Beta", LocalDateTime.of(2024, 1, 1, 0, 0), false));
        openMenuOf("Beta", "1 song");
        waitFor("Play next");
        // The like row sits below the menu's first screen: the menu's list scrolls to it.
        SemanticsNode menu = scrollable(MainScreenTest.settle(activity.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Play next");
        assertNotNull(menu);
        menu.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
        waitFor("Like");
        click("Like");
        // The menu's row turns once the write lands; then the liked songs' route lists the song.
        waitFor("Remove like");
        // The old activity is destroyed and its posted work run before the liked route opens, so
        // the list there comes from the stored data.
        activity.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity = Robolectric.buildActivity(MainActivity.class, open("auto_playlist/liked")).setup();
        List<String> texts = waitFor("Beta");
        assertTrue(texts.toString(), texts.contains("Beta"));
    }

    // The innermost scrollable node that holds the text.
    private static SemanticsNode scrollable(SemanticsNode node, String text) {
        // Children are searched first, so the deepest scrollable node whose subtree holds the text
        // wins over its scrollable ancestors.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child, text);
            if (found != null) {
                return found;
            }
        }
        List<String> texts = new java.util.ArrayList<>();
        MainScreenTest.collect(node, texts, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        // A node qualifies only if it has ScrollBy and the text is among the texts collected from
        // it and its descendants; otherwise null.
        return node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && texts.contains(text) ? node : null;
    }

    @Test
    public void anArtistNameWithSeparatorsOpensThePickerOfItsParts() throws Exception {
        write(dao -> {
            dao.insertArtist(new ArtistRecord("a1", "Ann & Bob", null, null, LocalDateTime.now(), null, false));
            dao.insertSongRecord(song("s1", "Duet", LocalDateTime.of(2024, 1, 1, 0, 0), false));
            // The third insert pairs s1 with a1, so the song's menu offers the artist.
            dao.insertPlaylistPreview(new PlaylistPreview("s1", "a1", 0));
        });
        openMenuOf("Duet", "1 song");
        waitFor("View artist");
        // "Ann & Bob" splits on the default separators into two names, so the artist row opens the picker.
        click("View artist");
        MainScreenTest.settle(activity.get());
        // The picker opens in its own dialog window, so its Compose root comes from the latest
        // dialog's decor view and is laid out before reading.
        ViewRootForTest picker = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        picker.measureAndLayoutForTest();
        List<String> names = MainScreenTest.texts(picker);
        assertTrue(names.toString(), names.contains("Ann"));
        assertTrue(names.toString(), names.contains("Bob"));
        // The picker offers only the parts, not the whole name.
        assertFalse(names.toString(), names.contains("Ann & Bob"));
    }

    // Opens the local songs route, with the service bound, and, once the count shows, the menu of the song.
    private void openMenuOf(String title, String count) throws InterruptedException {
        service = MusicServiceTest.createBoundService();
        activity = Robolectric.buildActivity(MainActivity.class, open("local_songs")).setup();
        waitFor(count);
        SemanticsNode row = MainScreenTest.clickable(MainScreenTest.settle(activity.get()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), title);
        // Opens the row's menu by running the OnClick of its "More options" node directly.
        labelled(row, "More options").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    // The clickable node under node whose content description is the label.
    private static SemanticsNode labelled(SemanticsNode node, String label) {
        // Returns null at once when the label is nowhere in the subtree, which prunes the search.
        List<String> labels = new java.util.ArrayList<>();
        MainScreenTest.collect(node, labels, androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
        if (!labels.contains(label)) {
            return null;
        }
        // Children are searched first, so the deepest clickable node whose subtree carries the
        // label is returned.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = labelled(child, label);
            if (found != null) {
                return found;
            }
        }
        // A node whose children yielded nothing is returned only if it is clickable itself;
        // otherwise null.
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : null;
    }

    @Test
    public void aSongMenusViewAlbumListsTheAlbumsSongs() throws Exception {
        write(dao -> {
            dao.insertAlbum(FIRST_ALBUM);
            // s1 names al1 as its album and gets a SongAlbumMap row; s2 is a local song in no
            // album. The song list therefore shows 2 songs, and the album route shows 1.
            dao.insertSongRecord(new SongRecord("s1", "On It", 180, null, "al1", null, false, null, null,
                    LocalDateTime.of(2024, 1, 1, 0, 0), false, null, 0L, LocalDateTime.now(), null, false));
            dao.insertSongRecord(song("s2", "Elsewhere", LocalDateTime.of(2024, 1, 1, 0, 0)));
            dao.insertSongAlbumMap(new unnamed.SongAlbumMap("s1", "al1", 0));
        });
        openMenuOf("On It", "2 songs");
        waitFor("View album");
        click("View album");
        // The album route: the album's songs in the song list.
        List<String> texts = waitFor("1 song");
        // The album route's texts hold its "Album" heading and s1 only.
        assertTrue(texts.toString(), texts.contains("Album"));
        assertTrue(texts.toString(), texts.contains("On It"));
        assertFalse(texts.toString(), texts.contains("Elsewhere"));
    }

    @Test
    public void theArtistsAlbumsLinkOpensTheRouteOfItsAlbums() throws Exception {
        write(dao -> {
            dao.insertArtist(new ArtistRecord("a1", "Some Artist", null, null, LocalDateTime.now(), null, false));
            dao.insertAlbum(FIRST_ALBUM);
            // An ArtistEntity row with al1 and a1, inserted as the album-to-artist map, so the
            // artist's albums route lists First Album.
            dao.insertAlbumArtistMap(new unnamed.ArtistEntity("al1", "a1", 0));
        });
        // No service is bound: the artist page and its albums link need no player.
        activity = Robolectric.buildActivity(MainActivity.class, open("artist/a1")).setup();
        waitFor("Albums");
        click("Albums");
        // The album row reads "title - artist".
        List<String> texts = waitFor("First Album - Some Artist");
        assertTrue(texts.toString(), texts.contains("Artist albums"));
        // The route's screen shows its artist id argument.
        assertTrue(texts.toString(), texts.contains("artistId: a1"));
        assertTrue(texts.toString(), texts.contains("First Album - Some Artist"));
    }

    @Test
    public void theLibraryListsTheSongsInTheLibrary() throws Exception {
        // s2 has null where song puts the modification date and the second timestamp, and false as
        // its last flag. The library is expected to list only s1.
        store(song("s1", "Kept", LocalDateTime.of(2024, 1, 1, 0, 0)), new SongRecord("s2", "Only played", 180, null, null,
                null, false, null, null, null, false, null, 0L, null, null, false));
        activity = Robolectric.buildActivity(MainActivity.class, open("library")).setup();
        List<String> texts = waitFor("1 song");
        assertTrue(texts.toString(), texts.contains("Library"));
        assertTrue(texts.toString(), texts.contains("Kept"));
        assertFalse(texts.toString(), texts.contains("Only played"));
    }

    @Test
    public void noStoredSongsShowTheEmptyState() throws Exception {
        // Nothing is written before the route opens.
        activity = Robolectric.buildActivity(MainActivity.class, open("local_songs")).setup();
        List<String> texts = waitFor("No songs");
        // The empty state still shows a zero count.
        assertTrue(texts.toString(), texts.contains("0 songs"));
        assertFalse(texts.contains("Playing"));
    }

    @After
    public void stop() {
        // The activity is destroyed before the service, then the main looper runs a second's worth
        // of pending tasks.
        if (activity != null) activity.destroy();
        if (service != null) service.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Only builds the intent; unlike the settings tests' open, it creates no activity, so a test
     * can bind the service first.
     */
    private static Intent open(String route) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://" + route))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    private static void store(SongRecord... songs) throws Exception {
        write(dao -> {
            for (SongRecord song : songs) {
                dao.insertSongRecord(song);
            }
        });
    }

    // Room refuses blocking writes on the main thread, where Robolectric runs the test.
    private static void write(java.util.function.Consumer<MusicDao> writes) throws Exception {
        // get() blocks until the writes finish and rethrows their failure, so the data is stored
        // before any route opens. shutdown then lets the worker thread end.
        MusicDao dao = App.instance.getDatabase().getDatabase().dao();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> writes.accept(dao)).get();
        worker.shutdown();
    }

    private static SongRecord song(String id, String title, LocalDateTime modified) {
        // Local songs: no album id and a true last flag.
        return song(id, title, modified, true);
    }

    private static SongRecord song(String id, String title, LocalDateTime modified, boolean local) {
        // A remote song gets album id "album-s1" for id s1; a local one gets null.
        return new SongRecord(id, title, 180, null, local ? null : "album-" + id, null, false, null, null, modified, false, null, 0L,
                LocalDateTime.now(), null, local);
    }

    // The screen's texts once the text shows (the query runs on the database's executor), up to five seconds.
    private List<String> waitFor(String text) throws InterruptedException {
        // Gives up silently after 50 rounds of 100 ms and returns the last texts, so callers must
        // assert on what they get.
        List<String> texts = MainScreenTest.texts(MainScreenTest.settle(activity.get()));
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            texts = MainScreenTest.texts(MainScreenTest.settle(activity.get()));
        }
        return texts;
    }

    private void click(String text) {
        // The click variant of act: it runs the OnClick of the clickable node that holds the text.
        act(text, SemanticsActions.INSTANCE.getOnClick());
    }

    // Runs the action (a click, a long click) of the clickable node that holds the text.
    private void act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action) {
        ViewRootForTest root = MainScreenTest.settle(activity.get());
        SemanticsNode node = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        // The assertion message is the screen's texts, so a missing row shows what was on screen
        // instead.
        assertNotNull(MainScreenTest.texts(root).toString(), node);
        // Runs the action's lambda directly. A node that is clickable but lacks this action, such
        // as a long click, makes get throw.
        node.getConfig().get(action).getAction().invoke();
    }
}
