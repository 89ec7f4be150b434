package com.ralvatro.nomatune.playback;

import static com.ralvatro.nomatune.playback.MusicServiceTest.runUntil;
import static com.ralvatro.nomatune.playback.MusicServiceTest.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.ralvatro.nomatune.App;
import com.ralvatro.nomatune.playback.queues.ListQueue;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.DataStoreKt;
import unnamed.DiscordGatewayStandIn;
import unnamed.EffectProcessor;
import unnamed.FormatRecord;
import unnamed.MusicDao;
import unnamed.NowPlayingPublisher;
import unnamed.ResourceIds;
import unnamed.SongRecord;
import unnamed.TrackKey;

/** MusicServiceTask's collectors as MusicService starts them: now playing on Discord, and the player's settings. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCollectorsTest {
    /**
     * Every preference key a test here may set; stop removes exactly these, so a key written by a
     * new test must be added here too or it survives into later tests.
     */
    private static final TrackKey[] WRITTEN = {ResourceIds.discordToken, ResourceIds.discordPresenceEnabled,
            ResourceIds.crossfadeEnabled, ResourceIds.crossfadeDuration, ResourceIds.effectPreset, ResourceIds.effectAmount};
    /**
     * Set by play and destroyed in stop; it stays null when a test fails before creating the
     * service, which is why stop checks it.
     */
    private ServiceController<MusicService> service;

    @After
    public void stop() {
        if (service != null) service.destroy();
        System.clearProperty(NowPlayingPublisher.GATEWAY_PROPERTY);
        edit(prefs -> {
            for (TrackKey key : WRITTEN) prefs.remove(key.key);
        });
        // What the settings' changes dispatch to the main thread (Compose's snapshot observer) runs here, as
        // MainScreenTest's drainMainLooper does: work that a test's end drops would leave Compose's main-thread
        // dispatcher waiting for it in every later test's activity.
        try {
            // The sleep lets background collectors post their main-thread work first; idling the
            // looper alone would only run what is already queued.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Advances the main looper's clock by one second and runs every task due by then, delayed
        // ones included.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void thePlayingStoredSongIsShownOnDiscordUntilPresenceIsTurnedOff() throws Exception {
        try (DiscordGatewayStandIn discord = new DiscordGatewayStandIn()) {
            discord.addAccount("token-1", "listener");
            MusicService playing = playWithPresence(discord, "token-1");
            // activities holds one list per update sent, each a list of activity objects; waiting
            // for the first update keeps get(0).get(0) from running before anything arrived.
            runUntil(() -> !discord.activities("token-1").isEmpty());
            JSONObject activity = discord.activities("token-1").get(0).get(0);
            assertEquals("Night Drive", activity.getString("details"));
            assertEquals(2, activity.getInt("type"));

            edit(prefs -> prefs.set(ResourceIds.discordPresenceEnabled.key, false));
            // Turning presence off sends an update with no activities, so the wait looks at the
            // latest update being empty rather than at how many were sent.
            runUntil(() -> {
                List<List<JSONObject>> sent = discord.activities("token-1");
                return sent.get(sent.size() - 1).isEmpty();
            });
            // Once presence is off lastNowPlaying is back to null, whereas with a refused token it
            // keeps the song id.
            assertEquals(null, playing.lastNowPlaying);
        }
    }

    @Test
    public void aRefusedTokenShowsNothing() throws Exception {
        try (DiscordGatewayStandIn discord = new DiscordGatewayStandIn()) {
            MusicService playing = playWithPresence(discord, "unknown");
            runUntil(() -> discord.refused().contains("unknown"));
            // The refusal leaves the song recorded as now playing; only the gateway shows nothing
            // for it.
            assertEquals("s1", playing.lastNowPlaying);
            assertTrue(discord.activities("unknown").isEmpty());
        }
    }

    @Test
    public void theSongsLoudnessAndTheSettingsReachThePlayer() throws Exception {
        // 6 dB over the reference is a gain of 10^(-6/20); 15 s of crossfade is clamped to 10.
        store(stored("s1", "Loud", 30, 6.0));
        // All four settings are written before play, so the service reads them when it starts
        // rather than as later changes.
        edit(prefs -> {
            prefs.set(ResourceIds.crossfadeEnabled.key, true);
            prefs.set(ResourceIds.crossfadeDuration.key, 15f);
            prefs.set(ResourceIds.effectPreset.key, EffectProcessor.BASS_BOOST);
            prefs.set(ResourceIds.effectAmount.key, 0.5f);
        });
        MusicService playing = play("s1");
        // The volume is 1 until the stored loudness is applied; waiting for it to drop keeps the
        // next assertion off the initial value. Worked: 10^(-6/20) = 10^(-0.3) ≈ 0.501.
        runUntil(() -> playing.getPlayer().getVolume() < 1f);
        assertEquals(Math.pow(10, -6 / 20.0), playing.getPlayer().getVolume(), 0.001);
        // The stored 15f seconds must arrive as 10000 ms, so this wait also proves the clamp to 10
        // seconds.
        runUntil(() -> playing.transitionDurationMs == 10000L);
        assertTrue(playing.transitionEnabled);
        runUntil(() -> playing.effectProcessor.preset == EffectProcessor.BASS_BOOST);
        assertEquals(0.5f, playing.effectProcessor.amount, 0f);

        // Only the crossfade switch changes here, which shows the service follows later edits as
        // well as the starting values.
        edit(prefs -> prefs.set(ResourceIds.crossfadeEnabled.key, false));
        runUntil(() -> !playing.transitionEnabled);
        assertFalse(playing.isCrossfading);
    }

    /** Plays the stored song "Night Drive" with Discord presence on for the token, against the gateway stand-in. */
    private MusicService playWithPresence(DiscordGatewayStandIn discord, String token) throws Exception {
        System.setProperty(NowPlayingPublisher.GATEWAY_PROPERTY, discord.url());
        // A null loudness means no FormatRecord is stored for this song.
        store(stored("s1", "Night Drive", 30, null));
        edit(prefs -> {
            prefs.set(ResourceIds.discordToken.key, token);
            prefs.set(ResourceIds.discordPresenceEnabled.key, true);
        });
        return play("s1");
    }

    private MusicService play(String id) throws Exception {
        // Overwrites service, so stop destroys only the last service created; each test here calls
        // play once.
        service = MusicServiceTest.createBoundService();
        MusicService playing = service.get();
        // The queued song's id matches the record stored beforehand; its 20 seconds come from
        // MusicServiceTest.song, not from that record.
        MusicService.playQueue(playing, new ListQueue("Test", Arrays.asList(song(id, 20)), 0, 0L));
        return playing;
    }

    /**
     * Builds the library rows for one song: a SongRecord, and a FormatRecord only when a loudness
     * is given, returned as a two-element array that store takes apart by position.
     */
    public static Object[] stored(String id, String title, int seconds, Double loudnessDb) {
        SongRecord record = new SongRecord(id, title, seconds, null, null, null, false, null, null, null, false, null, 0L,
                LocalDateTime.now(), null, false);
        FormatRecord format = loudnessDb == null ? null
                : new FormatRecord(id, 251, "audio/webm", "opus", 128000, 48000, 1000L, loudnessDb, null, null);
        return new Object[] {record, format};
    }

    /** Stores the song (and its format) in the library, off the main thread where Room refuses blocking writes. */
    public static void store(Object[] song) throws Exception {
        MusicDao dao = App.instance.getDatabase().getDatabase().dao();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            dao.insertSongRecord((SongRecord) song[0]);
            if (song[1] != null) dao.insertFormat((FormatRecord) song[1]);
        }).get();
        // Shutting the executor down after each call leaves no idle worker thread behind.
        worker.shutdown();
    }

    /**
     * Applies a change to the app's DataStore preferences and blocks until it has been written,
     * calling the Kotlin suspend edit from Java with the continuation that runBlocking supplies.
     */
    private static void edit(Consumer<MutablePreferences> change) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    PreferencesKt.edit(DataStoreKt.dataStore(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                        change.accept((MutablePreferences) prefs);
                        return Unit.INSTANCE;
                    }, continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; rethrowing it as an AssertionError lets
            // callers, lambdas included, skip declaring it.
            throw new AssertionError(e);
        }
    }
}
