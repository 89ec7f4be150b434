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
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.ralvatro.nomatune.innertube.InnerTube;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.discord.DiscordAuth;
import com.ralvatro.nomatune.playback.MusicServiceTest;
import com.ralvatro.nomatune.playback.ServiceCollectorsTest;
import com.ralvatro.nomatune.playback.queues.ListQueue;
import com.ralvatro.nomatune.ui.player.CanvasArtworkPlaybackCache;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import org.json.JSONObject;

import unnamed.DataStoreKtKt;
import unnamed.DiscordGatewayStandIn;
import unnamed.DiscordSignInStandIn;
import unnamed.NowPlayingPublisher;
import unnamed.SingletonComponentImpl;
import unnamed.ProxyStandIn;
import unnamed.YouTubeMusicStandIn;

/** The settings routes as the running app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Test
    public void discordSignInFromTheIntegrationPageShowsTheAccountAndThePresenceFollowsTheChoices() throws Exception {
        // The service is bound before the activity opens so the queue can be played on it, and
        // destroyed in finally, so it goes away even when a test step throws.
        ServiceController<MusicService> service = MusicServiceTest.createBoundService();
        // Try-with-resources closes in reverse order: the activity first, then the sign-in page,
        // then the gateway the page was built on.
        try (DiscordGatewayStandIn gateway = new DiscordGatewayStandIn();
                DiscordSignInStandIn page = new DiscordSignInStandIn(gateway);
                ActivityController<MainActivity> controller = open("settings")) {
            // The gateway knows token-1 as the account "listener" and the page hands out token-1
            // on sign-in, so the name the screen shows after sign-in comes from the gateway.
            gateway.addAccount("token-1", "listener");
            page.signIn("token-1");
            // Points NowPlayingPublisher at the local gateway; the property is cleared in finally
            // so it does not outlive this test.
            System.setProperty(NowPlayingPublisher.GATEWAY_PROPERTY, gateway.url());
            // authorizeUrl is a static field and is not reset by this class, so it keeps this
            // page's URL until something sets it again.
            DiscordAuth.authorizeUrl = page.authorizeUrl();
            // The stored record titles s1 "Night Drive", the name the presence is later expected
            // to carry.
            ServiceCollectorsTest.store(ServiceCollectorsTest.stored("s1", "Night Drive", 120, null));
            // A queue of the one 120-length song, starting at index 0 and position 0.
            MusicService.playQueue(service.get(), new ListQueue("Test", Arrays.asList(MusicServiceTest.song("s1", 120)), 0, 0L));
            // The song repeats: how far the player runs ahead of the test's clock depends on the machine, and a song
            // that ended before the sign-in is not shown.
            service.get().getPlayer().setRepeatMode(androidx.media3.common.Player.REPEAT_MODE_ONE);
            // Each tap settles the screen first, so it sees the screen the previous tap opened:
            // the settings root, then the integration section, then the Discord page.
            tap(controller, "Integration");
            tap(controller, "Discord");
            // Login runs only after the Discord page is shown, because signInOnThePage looks for
            // its button on the settled screen.
            signInOnThePage(controller);
            // The account name can only show after the redirect was handled and the token known to
            // the gateway was stored.
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("listener"));

            // The playing song's presence follows the chosen status and name source.
            tap(controller, "idle");
            tap(controller, "song");
            // The gateway records every status and every activity list sent for the token. Only
            // the latest entries are compared, since earlier updates carry the choices made before
            // the taps.
            waitFor(controller, () -> {
                List<String> statuses = gateway.statuses("token-1");
                List<List<JSONObject>> activities = gateway.activities("token-1");
                return !statuses.isEmpty() && statuses.get(statuses.size() - 1).equals("idle")
                        && activities.get(activities.size() - 1).get(0).optString("name").equals("Night Drive");
            });
        } finally {
            // The service is destroyed before the gateway property is cleared; both run whether
            // the test passed or failed.
            service.destroy();
            System.clearProperty(NowPlayingPublisher.GATEWAY_PROPERTY);
        }
    }

    @Test
    public void aRefusedDiscordSignInShowsItsErrorAndSavesNoToken() throws Exception {
        // Unlike the sign-in test above, no account is added and page.signIn is not called before
        // the browser visit.
        try (DiscordGatewayStandIn gateway = new DiscordGatewayStandIn();
                DiscordSignInStandIn page = new DiscordSignInStandIn(gateway);
                ActivityController<MainActivity> controller = open("settings/discord")) {
            DiscordAuth.authorizeUrl = page.authorizeUrl();
            signInOnThePage(controller);
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get()))
                    .contains("The sign-in was refused"));
            // A null value for the token key means the refused sign-in wrote nothing.
            assertEquals(null, stored(unnamed.ResourceIds.discordToken.key));
        }
    }

    /**
     * Taps Login and plays the browser: GETs the page that the app opened and hands its redirect to the activity, before
     * the screen settles again (while the sign-in waits, the card's animation runs without end).
     */
    private static void signInOnThePage(ActivityController<MainActivity> controller) throws Exception {
        // In Robolectric, tapping Login records the browser intent instead of starting anything.
        // getNextStartedActivity returns that intent, with the authorize URL as its data.
        tap(controller, "Login");
        Intent browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        // Redirects are not followed, so the 302 and its Location header, which carries the app's
        // callback URI, can be read here. Any other status fails the test at once.
        HttpURLConnection connection = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        // newIntent hands the callback to the running activity as a VIEW intent, as a browser
        // opening the app's link would.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location"))));
    }

    /**
     * Settles, searches the whole unmerged tree for the clickable node that holds the text, and
     * clicks it. The assertion message is the text, so a failure names the missing row.
     */
    private static void tap(ActivityController<MainActivity> controller, String text) {
        SemanticsNode root = MainScreenTest.settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode node = MainScreenTest.clickable(root, text);
        assertNotNull(text, node);
        click(node);
    }

    @Test
    public void playerSectionCrossfadeRowsReachMusicService() throws InterruptedException {
        // The service must be bound so its transition fields can be read after the stored setting
        // reaches it.
        ServiceController<MusicService> service = MusicServiceTest.createBoundService();
        try (ActivityController<MainActivity> controller = open("settings")) {
            MusicService musicService = service.get();
            // The settings root opens the player's section.
            ViewRootForTest root = MainScreenTest.settle(controller.get());
            // Searches the unmerged tree, so texts inside a row's merged children are still found
            // one by one.
            SemanticsNode section = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "Player and audio");
            // The message lists every text on the screen, so a failure shows what was shown
            // instead.
            assertNotNull(MainScreenTest.texts(root).toString(), section);
            click(section);
            root = MainScreenTest.settle(controller.get());
            SemanticsNode crossfade = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "Audio crossfade title");
            assertNotNull(MainScreenTest.texts(root).toString(), crossfade);
            // Clicking the crossfade row turns the crossfade on. The service learns of it through
            // the stored setting, so the check below polls instead of reading once.
            click(crossfade);
            waitFor(controller, () -> musicService.transitionEnabled);
            // Once enabled, the duration the service holds is the 5 s default, in milliseconds.
            assertEquals(5000L, musicService.transitionDurationMs);

            // The duration's slider shows while the crossfade is on; 3 s reaches the service as 3000 ms.
            SemanticsNode slider = slider(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), 10f);
            assertNotNull(slider);
            ((Function1<Float, ?>) ((AccessibilityAction<?>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()))
                    .getAction()).invoke(3f);
            waitFor(controller, () -> musicService.transitionDurationMs == 3000L);
        } finally {
            service.destroy();
        }
    }

    @Test
    public void audioQualityRowStoresTheChosenConstantsName() throws InterruptedException {
        // Opens the player section's route directly.
        try (ActivityController<MainActivity> controller = open("settings/player")) {
            // A tap picks the next quality; EnumPreferenceState's setter stores its name, and the row reads it back.
            click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), "Audio quality auto"));
            // The stored value is the constant's name as a string, so the comparison is with
            // "HIGH", not an enum value.
            waitFor(controller, () -> "HIGH".equals(stored(unnamed.ResourceIds.AUDIO_QUALITY.key)));
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("Audio quality high"));
        }
    }

    @Test
    public void poTokenSectionSwitchIsStoredAndShowsTheClientFields() throws InterruptedException {
        // The settings root lists this section under the "PoToken" row.
        try (ActivityController<MainActivity> controller = open("settings")) {
            // The settings root opens the first-commit ClientSettingsScreen on settings/po_token.
            click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), "PoToken"));
            ViewRootForTest root = MainScreenTest.settle(controller.get());
            SemanticsNode row = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    "AI thumbnail background");
            assertNotNull(MainScreenTest.texts(root).toString(), row);
            // The Cookie field must be absent before the tap, so the later wait proves that the
            // switch made it appear.
            assertFalse(MainScreenTest.texts(root).contains("Cookie"));
            click(row);
            // Boolean.TRUE.equals is false for an unset key, so the loop waits until true is
            // actually written.
            waitFor(controller, () -> Boolean.TRUE.equals(stored(unnamed.ResourceIds.AI_THUMBNAIL_BACKGROUND.key)));
            // The client's fields slide in below the switch.
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("Cookie"));
        }
    }

    @Test
    public void internetRouteProxyCheckFailsOnAClosedPort() throws Exception {
        // Port 0 lets the system pick a free loopback port. Closing the socket at once leaves a
        // port that refuses connections, unless something else takes it meanwhile.
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try (ActivityController<MainActivity> controller = open("settings/internet")) {
            // "SOCKS" on screen confirms the internet route opened before the field is typed into.
            assertTrue(MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("SOCKS"));
            checkProxy(controller, "127.0.0.1:" + closedPort);
            // Only the prefix is matched, because the reason that follows comes from the
            // connection error's own message.
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).stream()
                    .anyMatch(text -> text.startsWith("Proxy check failed: ")));
            // A failed check must not also show the success text.
            assertFalse(MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("The proxy works"));
        }
    }

    @Test
    public void proxySettingReachesTheCheckAndTheInnertubeClient() throws Exception {
        // Opens a local music server, a proxy and the internet settings; they close in reverse
        // order when the try ends.
        try (YouTubeMusicStandIn music = new YouTubeMusicStandIn(); ProxyStandIn proxy = new ProxyStandIn(null, null);
                ActivityController<MainActivity> controller = open("settings/internet")) {
            // Aims InnerTube at the local music server; cleared in finally so later tests do not
            // reach a closed server.
            System.setProperty(InnerTube.BASE_URL_PROPERTY, music.baseUrl());
            checkProxy(controller, proxy.address());
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("The proxy works"));
            // forwarded counts the requests the proxy passed on. The snapshot is taken after the
            // check, so the assertion at the end counts only the search.
            int checked = proxy.forwarded;
            assertTrue(checked > 0);

            // A client made now goes through the proxy that the settings name.
            waitFor(controller, () -> InnerTube.Companion.settingsProxy() != null);
            // A client with the WEB_REMIX client, locale en/US and null as its last argument,
            // aimed at the local server.
            InnerTube client = new InnerTube(music.baseUrl(), InnerTube.Companion.getWEB_REMIX(), new kotlin.Pair<>("en", "US"), null);
            // runBlocking runs the suspending search to completion on the test thread.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.search("blue", null, null, continuation));
            client.close();
            // Exactly one more forwarded request: the search went through the proxy once. Example:
            // if the check forwarded 2, the proxy must now show 3.
            assertEquals(checked + 1, proxy.forwarded);
        } finally {
            System.clearProperty(InnerTube.BASE_URL_PROPERTY);
        }
    }

    /** Types the proxy's address into the internet settings' first field and, once it is stored, taps the check row. */
    private static void checkProxy(ActivityController<MainActivity> controller, String address) throws InterruptedException {
        // The first node in tree order with a SetText action is taken as the address field.
        // SetText replaces its whole text.
        SemanticsNode field = withAction(MainScreenTest.settle(controller.get()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                SemanticsActions.INSTANCE.getSetText());
        ((Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction()).invoke(new AnnotatedString(address, java.util.Collections.emptyList()));
        // Polls the field's editable text until it equals the address, so the check row is tapped
        // only after the new address is in place.
        waitFor(controller, () -> String.valueOf(withAction(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText()).getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText())).equals(address));
        click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), "Check proxy"));
    }

    @Test
    public void appearanceRowsReadAndWriteTheirSettings() throws InterruptedException {
        // Opens the appearance route directly.
        try (ActivityController<MainActivity> controller = open("settings/appearance")) {
            // The dark theme is the first-commit ThemeMode picker: picking On stores its name, and the row reads it back.
            ViewRootForTest root = MainScreenTest.settle(controller.get());
            SemanticsNode dark = MainScreenTest.clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Dark theme");
            assertNotNull(MainScreenTest.texts(root).toString(), dark);
            // "Auto" is the theme row's value before any choice is made.
            assertTrue(MainScreenTest.texts(root).contains("Auto"));
            click(dark);
            // The tap opens a dialog in its own window. Settling lets it appear; its Compose root
            // is then taken from the latest dialog's decor view and laid out so its semantics can
            // be searched.
            MainScreenTest.settle(controller.get());
            ViewRootForTest dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            dialog.measureAndLayoutForTest();
            click(MainScreenTest.clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "On"));
            // The choice is stored as the constant's name, "ON".
            waitFor(controller, () -> "ON".equals(stored(unnamed.ResourceIds.darkModeKey.key)));
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).contains("On"));

            // The album backdrop's blur (the first-commit BlurIntensityContent) shows while the backdrop is on.
            assertFalse(MainScreenTest.texts(MainScreenTest.settle(controller.get())).stream().anyMatch(t -> t.startsWith("Blur intensity: ")));
            click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), "Album backdrop"));
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get())).stream()
                    .anyMatch(t -> t.startsWith("Blur intensity: ")));
        }
    }

    @Test
    public void contentRowsShowTheDownloaderPackageWhileTheDownloaderIsOn() throws InterruptedException {
        try (ActivityController<MainActivity> controller = open("settings/content")) {
            List<String> texts = MainScreenTest.texts(MainScreenTest.settle(controller.get()));
            // Both rows show by default; the message lists the screen's texts if either is
            // missing.
            assertTrue(texts.toString(), texts.contains("Low data mode title") && texts.contains("Artist separators"));
            // The package row is hidden while the external downloader is off; the tap below turns
            // it on.
            assertFalse(texts.contains("External downloader package"));
            click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                    .getUnmergedRootSemanticsNode(), "External downloader"));
            waitFor(controller, () -> MainScreenTest.texts(MainScreenTest.settle(controller.get()))
                    .contains("External downloader package"));
        }
    }

    @Test
    public void storageClearsTheSongCacheAndLeavesTheDownloads() throws Exception {
        // The app's two caches, taken from the singleton component's providers and cast to Media3
        // Cache: the song cache and the downloads.
        Cache songs = (Cache) SingletonComponentImpl.instance.primaryCacheProvider.get();
        Cache downloads = (Cache) SingletonComponentImpl.instance.secondaryCacheProvider.get();
        // Each cache gets one 64-byte entry before the screen opens, so clearing one and keeping
        // the other can be told apart.
        fill(songs, "song");
        fill(downloads, "download");
        try (ActivityController<MainActivity> controller = open("settings/storage")) {
            clearFromStorage(controller, "Song cache", "Clear song cache dialog");
            // Clearing does not finish within the click, so the test polls until the song cache
            // has no keys.
            waitFor(controller, () -> songs.getKeys().isEmpty());
            // The downloads keep exactly their single key.
            assertEquals(java.util.Set.of("download"), downloads.getKeys());
        }
    }

    @Test
    public void storageClearsTheCanvasArtwork() throws Exception {
        // A file in CanvasArtworkPlaybackCache's directory. mkdirs creates the directory when the
        // sandbox has none yet.
        java.io.File artwork = new java.io.File(CanvasArtworkPlaybackCache.INSTANCE.getCacheDir(), "song_regular.mp4");
        artwork.getParentFile().mkdirs();
        // 64 zero bytes; only the file's existence is checked.
        java.nio.file.Files.write(artwork.toPath(), new byte[64]);
        try (ActivityController<MainActivity> controller = open("settings/storage")) {
            clearFromStorage(controller, "Canvas cache", "Clear canvas cache dialog");
            // The test passes once the screen's clearing has deleted the file.
            waitFor(controller, () -> !artwork.exists());
        }
    }

    /** Taps the storage row and, once its question shows in the dialog's own window, answers OK. */
    private static void clearFromStorage(ActivityController<MainActivity> controller, String row, String question) {
        click(MainScreenTest.clickable(MainScreenTest.settle(controller.get()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), row));
        // Settling lets the confirmation dialog open before getLatestDialog is asked for it.
        MainScreenTest.settle(controller.get());
        ViewRootForTest dialog = MainScreenTest.composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dialog.measureAndLayoutForTest();
        // getLatestDialog returns the most recent dialog, whichever row opened it, so the question
        // text confirms it belongs to this row.
        assertTrue(MainScreenTest.texts(dialog).toString(), MainScreenTest.texts(dialog).contains(question));
        click(MainScreenTest.clickable(dialog.getSemanticsOwner().getUnmergedRootSemanticsNode(), "OK"));
    }

    /** Caches 64 bytes under the key. */
    private static void fill(Cache cache, String key) throws java.io.IOException {
        // Reads go through the cache, with a 64-byte in-memory array as the upstream.
        CacheDataSource source = new CacheDataSource(cache, new ByteArrayDataSource(new byte[64]));
        // CacheWriter.cache reads the whole spec and so writes all 64 bytes under the given key.
        // The null arguments are its temporary buffer and progress listener.
        new CacheWriter(source, new DataSpec.Builder().setUri("test://" + key).setKey(key).build(), null, null).cache();
    }

    /** The value stored under the key in the app's one DataStore. */
    private static Object stored(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        try {
            // runBlocking waits on the test thread for the suspending read of the app's DataStore.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DataStoreKtKt.get(
                    DataStoreKtKt.getDataStore(RuntimeEnvironment.getApplication()), key, continuation));
        } catch (InterruptedException e) {
            // Wrapped in AssertionError, so callers inside BooleanSupplier lambdas need not
            // declare InterruptedException.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the node's OnClick lambda directly. Compose's SemanticsConfiguration.get throws when
     * the node has no OnClick, and a null node throws NullPointerException.
     */
    private static void click(SemanticsNode node) {
        ((Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    /** Lets the store write and the service collect, until the condition holds (at most 5 s). */
    private static void waitFor(ActivityController<MainActivity> controller, BooleanSupplier condition)
            throws InterruptedException {
        // At most 50 rounds of a 100 ms sleep followed by a settle, about 5 s. Settling runs the
        // main looper, so posted UI work and collectors can move on between checks.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            MainScreenTest.settle(controller.get());
        }
        // The condition is checked once more, so a condition that became true in the last round
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        // Returns the first node, in depth-first order, whose configuration holds the action.
        return find(node, config -> config.contains(action));
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsConfiguration> test) {
        // Pre-order: a node is tested before its children, and the first match wins.
        if (test.test(node.getConfig())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        // null when no node in the subtree matches.
        return null;
    }

    /** The slider whose range ends at {@code end} (the crossfade's 10 s, beside the list's other sliders). */
    private static SemanticsNode slider(SemanticsNode node, float end) {
        // && ensures the range is read only on nodes that have SetProgress. The float comparison
        // is exact, so end must equal the range's end exactly, as 10f does.
        return find(node, config -> config.contains(SemanticsActions.INSTANCE.getSetProgress())
                && config.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getRange().getEndInclusive() == end);
    }

    /**
     * Not private, so other classes in the package can open a route the same way.
     */
    static ActivityController<MainActivity> open(String route) {
        // setClass makes the intent explicit. setup then takes the activity through creation to
        // resume before the controller is returned.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("nomatune://" + route))
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, link).setup();
    }

    /**
     * Clears the settings that the test set: the app's one DataStore outlives the test in the sandbox that the next test
     * class runs in (a crossfade left on would fade MusicServiceTest's songs).
     */
    @After
    public void clearSettingsAndDrainMainLooper() throws InterruptedException {
        // clear removes every key, and runBlocking returns only after the edit is written, so the
        // next test starts with empty settings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                DataStoreKtKt.getDataStore(RuntimeEnvironment.getApplication()), (preferences, done) -> {
                    preferences.clear();
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // Runs the main-looper tasks due within the next second, so work posted by this test ends
        // before the next one starts.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
