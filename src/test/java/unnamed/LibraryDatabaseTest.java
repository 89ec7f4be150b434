/*
 * Exercises the DAO behind the database that App opens. Every blocking DAO call runs on one worker
 * thread through off(), and flow queries are read once through first(), which collects inside
 * runBlocking. Suspend DAO calls are made from Java by wrapping runBlocking's continuation in
 * Frame. The tests cover song and artist joins, playlist ordering and moves, renumbering through a
 * view model, history events, id-list queries, storing an album page, and loading songs by id.
 * tearDown closes the database and stops the worker after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralvatro.nomatune.App;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The library database that App opens, written and read through the first-commit MusicDaoImpl. */
@RunWith(RobolectricTestRunner.class)
public class LibraryDatabaseTest {
    /**
     * With a single thread, calls run in the order they are submitted. get() blocks the test until
     * the call finishes and rethrows any failure wrapped in an ExecutionException.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private MusicDao dao;

    @Before
    public void setUp() {
        // The DAO that the app's one database wrapper forwards to.
        dao = (MusicDao) App.instance.getDatabase().delegate;
    }

    @After
    public void tearDown() {
        // This closes the underlying database that App opened. shutdown() lets the worker thread
        // end once its queued tasks are done.
        App.instance.getDatabase().getDatabase().close();
        worker.shutdown();
    }

    // Room refuses blocking queries on the main thread, where Robolectric runs the test.
    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    private void off(Runnable run) throws Exception {
        worker.submit(run).get();
    }

    public static Object first(Flow flow) throws InterruptedException {
        // runBlocking blocks the calling thread until the flow gives its first value. For a Room
        // query flow, that value is the table's contents at the time of the call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FirstValue(flow));
    }

    // The flow's first value, collected in runBlocking.
    private static final class FirstValue implements Function2<CoroutineScope, Continuation<Object>, Object> {
        private final Flow flow;

        FirstValue(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
            // FlowKt.first may return COROUTINE_SUSPENDED. runBlocking then waits until the
            // continuation resumes with the first value, after which collection stops.
            return FlowKt.first(flow, continuation);
        }
    }

    private static SongRecord song(String id, String title, String albumId) {
        // Only the id, title and album id vary between songs. Every other field is fixed, and the
        // time field is now.
        return new SongRecord(id, title, 180, null, albumId, null, false, 2020, null, null, false, null, 0L, LocalDateTime.now(), null, false);
    }

    private static ArtistRecord artist(String id, String name) {
        return new ArtistRecord(id, name, null, null, LocalDateTime.now(), null, false);
    }

    private static AlbumRecord album(String id, String title, int year) {
        return new AlbumRecord(id, null, title, year, null, null, 2, 360, false, LocalDateTime.now(), null, null, null, false);
    }

    /**
     * Each item must be an ItemRecord; any other type causes a ClassCastException that fails the
     * test.
     */
    private static List<String> songIds(List items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((ItemRecord) item).entity.id);
        }
        return ids;
    }

    @Test
    public void songComesBackWithItsArtistsInPositionOrderAndItsAlbum() throws Exception {
        off(() -> {
            dao.insertArtist(artist("a1", "First"));
            dao.insertArtist(artist("a2", "Second"));
            dao.insertAlbum(album("al1", "Album", 2020));
            dao.insertSongRecord(song("s1", "Song", "al1"));
            // The artists are inserted with position 1 before position 0, so the order asserted
            // below comes from positions, not from insertion order.
            dao.insertPlaylistPreview(new PlaylistPreview("s1", "a2", 1));
            dao.insertPlaylistPreview(new PlaylistPreview("s1", "a1", 0));
            dao.insertSongAlbumMap(new SongAlbumMap("s1", "al1", 0));
        });
        // getAlbumById is given a song id here. It returns that song's ItemRecord, or null for an
        // unknown id.
        ItemRecord item = off(() -> dao.getAlbumById("s1"));
        assertEquals("Song", item.entity.title);
        assertEquals("First", ((ArtistRecord) item.artists.get(0)).name);
        assertEquals("Second", ((ArtistRecord) item.artists.get(1)).name);
        assertEquals("al1", item.album.id);
        assertNull(off(() -> dao.getAlbumById("missing")));
    }

    @Test
    public void playlistSongsFollowPositionsAndMoves() throws Exception {
        off(() -> {
            for (String id : Arrays.asList("s1", "s2", "s3")) {
                dao.insertSongRecord(song(id, id, null));
            }
            dao.insertPlaylist(new PlaylistRecord("p1", "Mix", null, LocalDateTime.now(), null, true, null, null, null, false));
            // Positions 1, 0 and 2 go to s3, s1 and s2, so the flow returns s1 (0), s3 (1), s2
            // (2).
            dao.insertEvent(1, "p1", "s3");
            dao.insertEvent(0, "p1", "s1");
            dao.insertEvent(2, "p1", "s2");
        });
        assertEquals(Arrays.asList("s1", "s3", "s2"), songIds((List) first(dao.observeSongsWithPlaylists("p1"))));
        // The entry at 2 moves to 0; the others shift down.
        off(() -> dao.insertPlaylistSong(2, 0, "p1"));
        assertEquals(Arrays.asList("s2", "s1", "s3"), songIds((List) first(dao.observeSongsWithPlaylists("p1"))));
        MediaInfo playlist = off(() -> dao.getPlaylistById("p1"));
        assertEquals(3, playlist.songCount);
        // Only the given ids that are in the playlist come back, so "nope" drops out.
        assertEquals(Arrays.asList("s1"), off(() -> dao.getSongIdsInPlaylist("p1", Arrays.asList("s1", "nope"))));
    }

    @Test
    public void playlistViewModelRenumbersItsEntriesInPositionThenIdOrder() throws Exception {
        off(() -> {
            for (String id : Arrays.asList("s1", "s2", "s3", "s4")) {
                dao.insertSongRecord(song(id, id, null));
            }
            dao.insertPlaylist(new PlaylistRecord("p1", "Mix", null, LocalDateTime.now(), null, true, null, null, null, false));
            // The entries get ids 1 to 4 in this order; s1 and s3 share a position and none is at 0.
            dao.insertEvent(5, "p1", "s1");
            dao.insertEvent(2, "p1", "s2");
            dao.insertEvent(5, "p1", "s3");
            dao.insertEvent(7, "p1", "s4");
        });
        // The view model as the screen gets it: the activity's factory, with the playlist id in its saved state.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class,
                new Intent().putExtra("playlistId", "p1")).setup();
        try {
            ComponentActivity activity = controller.get();
            PlaylistOwner model = new ViewModelProvider(activity,
                    ViewModelFactories.forActivity(activity, activity.getDefaultViewModelProviderFactory())).get(PlaylistOwner.class);
            assertTrue(model instanceof DatabaseSavedStateViewModel);
            // Its start renumbers the entries, then shows the playlist's songs in their order: wait for them.
            long deadline = System.currentTimeMillis() + 10_000;
            while (model.getSongs().getValue().isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // Sorting by position and then by entry id gives s2 (2), s1 (5, id 1), s3 (5, id 3),
            // s4 (7), so renumbering assigns them 0 to 3.
            assertEquals(Arrays.asList("s2", "s1", "s3", "s4"), songIds(model.getSongs().getValue()));
            List<Integer> positions = new ArrayList<>();
            // The positions are sorted before comparing because row order is not what is checked
            // here. The point is that the four positions run from 0 with no gaps or duplicates.
            for (Object row : (List) first(PlaylistOwnerKt.playlistSongMaps(model.getDatabase(), "p1"))) {
                positions.add(((PlaylistSongEntry) row).position);
            }
            Collections.sort(positions);
            assertEquals(Arrays.asList(0, 1, 2, 3), positions);
        } finally {
            // Destroying the activity clears its ViewModelStore, and the following idle runs the
            // work that leaves queued.
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void historyEventsComeNewestFirstWithTheirSongs() throws Exception {
        off(() -> {
            dao.insertSongRecord(song("s1", "One", null));
            dao.insertSongRecord(song("s2", "Two", null));
            // The events are inserted with raw SQL, each with a song id, a timestamp and a play
            // time.
            dao.executeUpdate(new SupportQuery("INSERT INTO event (songId, timestamp, playTime) VALUES (?, ?, ?)", new Object[]{"s1", 1000L, 30L}));
            dao.executeUpdate(new SupportQuery("INSERT INTO event (songId, timestamp, playTime) VALUES (?, ?, ?)", new Object[]{"s2", 2000L, 40L}));
        });
        // Newest first means s2 (timestamp 2000) comes before s1 (timestamp 1000).
        List events = (List) first(dao.observeEventsWithSongs());
        assertEquals("s2", ((EventItem) events.get(0)).song.entity.id);
        assertEquals("s1", ((EventItem) events.get(1)).song.entity.id);
        // The result 70 is the sum of the play times in range, 30 + 40, since both timestamps fall
        // inside 0 to 5000.
        assertEquals(70L, first(dao.observeEventsInRange(0L, 5000L)));
        // The range 0 to 1500 holds only s1's event at 1000, so s2's event at 2000 is the one
        // left.
        off(() -> dao.deleteEventsRange(0L, 1500L));
        assertEquals(1, ((List) first(dao.observeEvents())).size());
    }

    @Test
    public void idListStatementsTakeSeveralNoneAndUnknownIds() throws Exception {
        off(() -> {
            dao.insertAlbum(album("b", "Beta", 2001));
            dao.insertAlbum(album("a", "Alpha", 2003));
            dao.insertAlbum(album("c", "Gamma", 2002));
        });
        // "unknown" matches no row and adds nothing. The three albums come back by year: b (2001),
        // c (2002), a (2003).
        List several = (List) first(dao.observeAlbumsByIds(Arrays.asList("a", "b", "c", "unknown")));
        List<String> byYear = new ArrayList<>();
        for (Object item : several) {
            byYear.add(((AlbumItem) item).album.id);
        }
        // The first commit's query orders by year.
        assertEquals(Arrays.asList("b", "c", "a"), byYear);
        // An empty id list gives an empty result rather than an error, and a list holding only
        // unknown ids does the same.
        assertTrue(((List) first(dao.observeAlbumsByIds(Collections.emptyList()))).isEmpty());
        assertTrue(((List) first(dao.observeAlbumsByIds(Collections.singletonList("unknown")))).isEmpty());
        List<String> byTitle = new ArrayList<>();
        // The ids select the rows and the titles order them: Alpha (a) comes before Gamma (c),
        // whatever order the ids are passed in.
        for (Object item : (List) first(dao.observeAlbumsByTitle(Arrays.asList("c", "a")))) {
            byTitle.add(((AlbumItem) item).album.id);
        }
        assertEquals(Arrays.asList("a", "c"), byTitle);
    }

    // A suspend DAO call made from Java: the frame hands the DAO's result on to runBlocking's continuation.
    private static final class Frame extends SongContinuation {
        Frame(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // throwOnFailure rethrows the exception of a failed Result, so a DAO error reaches
            // runBlocking as an exception. Otherwise the DAO's result is passed on unchanged.
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    private static final class SongsByIds implements Function2<CoroutineScope, Continuation<Object>, Object> {
        private final MusicDao dao;
        private final List ids;

        SongsByIds(MusicDao dao, List ids) {
            this.dao = dao;
            this.ids = ids;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
            // The DAO gets the Frame as its continuation. If the DAO suspends, it returns
            // COROUTINE_SUSPENDED and later resumes the Frame, which hands the rows to
            // runBlocking.
            return dao.getSongsByIdsSuspend(ids, new Frame(continuation));
        }
    }

    @Test
    public void albumPageIsStoredWithItsSongsAndTotals() throws Exception {
        // One artist reference is shared by the page and both songs.
        List band = Arrays.asList(new TrackRef("Band", "a1"));
        TagHolder page = new TagHolder("al1", "pl1", "Album", band, 2021, null, false);
        List songs = Arrays.asList(new ItemRecord2("s1", "One", band, null, 100, null, false),
                new ItemRecord2("s2", "Two", band, null, 50, null, true));
        // MusicDaoImpl runs NavGraphLambda's case 6 in one transaction.
        off(() -> dao.updatePlaylistAlbums(album("al1", "Old", 2000), new PlaylistInput(page, songs), null));
        ItemRecord second = off(() -> dao.getAlbumById("s2"));
        assertEquals("Two", second.entity.title);
        assertEquals("Album", second.album.title);
        assertEquals(2, second.album.songCount);
        // Both totals are derived from the songs: a count of 2, and a duration of 100 + 50 = 150.
        assertEquals(150, second.album.duration);
        // One explicit song makes the album explicit.
        assertTrue(second.album.explicit);
    }

    @Test
    public void songLoaderReadsTheRowsOfAListOfIds() throws Exception {
        off(() -> {
            for (String id : Arrays.asList("s1", "s2", "s3")) {
                dao.insertSongRecord(song(id, id, null));
            }
            dao.insertArtist(artist("a1", "Artist"));
            dao.insertPlaylistPreview(new PlaylistPreview("s3", "a1", 0));
        });
        // runBlocking runs on the worker as well, keeping the DAO call off the main thread.
        List found = (List) off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SongsByIds(dao, Arrays.asList("s3", "s1", "unknown"))));
        // Rows come in table order, whatever the order of the ids; an unknown id gives no row.
        assertEquals(Arrays.asList("s1", "s3"), songIds(found));
        // found.get(1) is s3, the only song with an artist row.
        assertEquals("Artist", ((ArtistRecord) ((ItemRecord) found.get(1)).artists.get(0)).name);
        assertTrue(((List) off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SongsByIds(dao, Collections.emptyList())))).isEmpty());
    }
}
