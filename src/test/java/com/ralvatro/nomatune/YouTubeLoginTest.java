package com.ralvatro.nomatune;

import static com.ralvatro.nomatune.MainScreenTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.ralvatro.nomatune.innertube.InnerTube;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import unnamed.DataStoreKt;
import unnamed.DataStoreKtKt;
import unnamed.LibraryDatabaseTest;
import unnamed.MusicDao;
import unnamed.RouteScreens;
import unnamed.SongRecord;
import unnamed.ResourceIds;
import unnamed.TrackKey;
import unnamed.YouTubeMusicStandIn;

/**
 * The login route shows the first-commit YouTubeLogin: its page signs in (on Robolectric no page runs, so the test
 * plays the sign-in page's part: the cookie on YouTube Music's origin, the page's config, the page finished), and the
 * six account settings are written, the names from the account menu of the music API stand-in; the signed-in
 * account's library is then synced (MainActivity's SyncController), its liked songs stored as liked.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeLoginTest {
    /**
     * Built fresh for each test, with one account whose SAPISID is sid-ada.
     */
    private YouTubeMusicStandIn music;
    private ActivityController<MainActivity> activity;

    @Before
    public void standIn() throws Exception {
        music = new YouTubeMusicStandIn();
        music.addAccount("sid-ada", "Ada Lovelace", "ada@example.com", "@ada");
        System.setProperty(InnerTube.BASE_URL_PROPERTY, music.baseUrl());
    }

    @After
    public void close() throws InterruptedException {
        // As PlayerSheetTest does: the activity goes and the main looper runs what its going left, so that the next
        // test class's activities start clean.
        if (activity != null) activity.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Cleared so later test classes fall back to InnerTube's default base URL.
        System.clearProperty(InnerTube.BASE_URL_PROPERTY);
        music.close();
        // runBlocking waits until the DataStore edit completes. The edit removes the six keys that
        // sign-in writes, so no account carries over to the next test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(DataStoreKt.getDataStore2(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    for (TrackKey key : new TrackKey[] {ResourceIds.M3, ResourceIds.N3, ResourceIds.O3, ResourceIds.Q3,
                            ResourceIds.R3, ResourceIds.S3}) {
                        ((MutablePreferences) prefs).remove(key.key);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void signingInWritesTheAccountSettingsAndLeavesTheScreen() throws Exception {
        // Leaves the login route open and settled, with its WebView in the hierarchy.
        ActivityController<MainActivity> controller = open();
        // A cookie of no account: the cookie is kept, no names are written and the page stays.
        WebView page = webView(controller.get().getWindow().getDecorView());
        assertNotNull(page);
        // Robolectric's shadow records the requested URL without loading it; the route starts on
        // the Google accounts page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://accounts.google.com/"));
        signIn(page, "SAPISID=sid-unknown");
        // Polls up to 100 times, each about 50 ms of looper time plus 20 ms of real time, until
        // the cookie setting O3 appears.
        for (int i = 0; i < 100 && setting(ResourceIds.O3) == null; i++) idle();
        assertEquals("SAPISID=sid-unknown", setting(ResourceIds.O3));
        // Ten more rounds give the account-menu request time to fail. Q3 must still be null, and
        // the page must still be attached.
        for (int i = 0; i < 10; i++) idle();
        assertEquals(null, setting(ResourceIds.Q3));
        assertTrue(page.isAttachedToWindow());

        // The account's cookie; the refused attempt may still be reading its menu, so pages finish until one reads it.
        for (int i = 0; i < 200 && !"Ada Lovelace".equals(setting(ResourceIds.Q3)); i++) {
            if (i % 20 == 0) signIn(page, "SAPISID=sid-ada; HSID=h1");
            idle();
        }
        assertEquals("Ada Lovelace", setting(ResourceIds.Q3));
        assertEquals("ada@example.com", setting(ResourceIds.R3));
        assertEquals("@ada", setting(ResourceIds.S3));
        // Both cookie parts are stored joined with "; ", exactly as passed to signIn.
        assertEquals("SAPISID=sid-ada; HSID=h1", setting(ResourceIds.O3));
        assertEquals("visitor-1", setting(ResourceIds.M3));
        // signIn hands "sync-1||" to onRetrieveDataSyncId, and the assertion expects only "sync-1"
        // to be stored.
        assertEquals("sync-1", setting(ResourceIds.N3));
        // The sync that the sign-in starts may have read the names first; pages finish until the screen reads them too.
        for (int i = 0; i < 200 && page.isAttachedToWindow(); i++) {
            if (i % 20 == 19) signIn(page, "SAPISID=sid-ada; HSID=h1");
            idle();
        }
        // Once no WebView is left in the decor, the route has left the screen.
        assertNull(webView(controller.get().getWindow().getDecorView()));
    }

    @Test
    public void signingInSyncsTheAccountsLikedSongs() throws Exception {
        // A second account with two liked videos and one saved playlist, used only by this test.
        music.addAccount("sid-bo", "Bo", "bo@example.com", "@bo");
        music.like("sid-bo", "vid00000003");
        music.like("sid-bo", "vid00000002");
        music.savePlaylist("sid-bo", "VLPLblue");
        // The test reads and writes the database through MusicDao, the delegate of the app's
        // database.
        MusicDao dao = (MusicDao) App.instance.getDatabase().delegate;
        // A song liked here that the account does not like: the sync's clean-up takes the like away.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> dao.insertSongRecord(new SongRecord("local1",
                "Old Love", 180, null, null, null, false, 2020, null, null, true, null, 0L, null, null, false))).get();
        WebView page = webView(open().get().getWindow().getDecorView());
        signIn(page, "SAPISID=sid-bo");
        // TreeSets make the comparison ignore order. RouteScreens.line turns a song into "title -
        // artist", matching these strings.
        Set<String> expected = new TreeSet<>(Arrays.asList("Blue Harbour - Marina Vale", "Red Night - The Skies"));
        Set<String> liked = new TreeSet<>();
        // The loop ends only on an exact match. "Old Love - …" must be gone and both account likes
        // present, within 400 rounds.
        for (int i = 0; i < 400 && !liked.equals(expected); i++) {
            idle();
            liked.clear();
            // LibraryDatabaseTest.first takes the current list from the observed songs.
            for (Object song : (List<?>) LibraryDatabaseTest.first(dao.observeSongsWithAlbum())) liked.add(RouteScreens.line(song));
        }
        assertEquals(expected, liked);

        // The account's saved playlist is stored too; opened, its songs come from the account's playlist.
        activity.destroy();
        // A fresh activity is opened by deep link to the saved playlist VLPLblue. The old one is
        // destroyed first so only one MainActivity is live.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("nomatune://local_playlist/VLPLblue")).setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The playlist's row and its songs come in apart, so pages finish until both are shown.
        List<String> shown = Arrays.asList("Blue songs", "Blue Day - The Skies", "Blue Harbour - Marina Vale");
        List<String> texts = MainScreenTest.texts(settle(activity.get()));
        for (int i = 0; i < 300 && !texts.containsAll(shown); i++) {
            idle();
            texts = MainScreenTest.texts(settle(activity.get()));
        }
        // The message shows every text on the screen when the assertion fails.
        assertTrue(texts.toString(), texts.containsAll(shown));
    }

    @Test
    public void theBrowseRouteShowsThePageThroughItsViewModel() throws Exception {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://browse/VLPLskies"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, browse).setup();
        List<String> texts = MainScreenTest.texts(settle(activity.get()));
        for (int i = 0; i < 300 && !texts.contains("Red Night - The Skies"); i++) {
            idle();
            texts = MainScreenTest.texts(settle(activity.get()));
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Blue Day - The Skies", "Red Night - The Skies")));
    }

    private ActivityController<MainActivity> open() {
        Intent login = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://login"))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, login).setup();
        settle(activity.get());
        return activity;
    }

    /** The sign-in page's part: the account's cookie on the origin, the page's config handed back, the page finished. */
    private static void signIn(WebView page, String cookie) throws Exception {
        CookieManager.getInstance().removeAllCookies(null);
        for (String part : cookie.split("; ")) {
            CookieManager.getInstance().setCookie("https://music.youtube.com", part);
        }
        Object config = shadowOf(page).getJavascriptInterface("Android");
        config.getClass().getMethod("onRetrieveVisitorData", String.class).invoke(config, "visitor-1");
        config.getClass().getMethod("onRetrieveDataSyncId", String.class).invoke(config, "sync-1||");
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://music.youtube.com/");
    }

    /**
     * Depth-first search that returns the first WebView, or null once the route has removed it.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = webView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Looper time alone does not move background threads, so the 20 ms real sleep gives network
     * and DataStore work time to run.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** The setting as the app's settings cache holds it (null while it is not set). */
    private static Object setting(TrackKey key) {
        // Blocks until DataStore returns the key's current value; the value is null when the key
        // is absent.
        return DataStoreKtKt.getBlocking(DataStoreKt.getDataStore2(RuntimeEnvironment.getApplication()), key.key);
    }
}
