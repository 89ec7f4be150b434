package com.ralvatro.nomatune.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.playback.queues.ListQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EffectProcessor;
import unnamed.PlayerController;
import unnamed.SleepTimerController;

/** MusicService as MainActivity binds it, playing WAV files that the test writes. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private ServiceController<MusicService> service;
    private ActivityController<MainActivity> activity;

    /**
     * Robolectric does not create a service that an activity binds, so this plays the system's part: it creates
     * MusicService and answers MainActivity's bindService with the binder that the service gives for the activity's
     * intent (PlayerSheetTest and Start bind it the same way).
     */
    public static ServiceController<MusicService> createBoundService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, MusicService.class).setAction(MusicService.ACTION_BIND);
        ServiceController<MusicService> created = Robolectric.buildService(MusicService.class, bind).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class), created.get().onBind(bind));
        return created;
    }

    /** Starts the app with MusicService bound. */
    private PlayerController start() {
        service = createBoundService();
        // Created, not shown: the binding is made in onCreate, and the main screen's frames stay off the
        // main looper that the players' timing runs on.
        activity = Robolectric.buildActivity(MainActivity.class).create();
        ShadowLooper.idleMainLooper();
        PlayerController controller = activity.get().getPlayerController();
        assertNotNull(controller);
        // The service's crossfade settings come in once from the settings store; they are waited for, so that
        // their coming does not undo a crossfade that a test starts.
        runUntil(() -> controller.service.transitionDurationMs > 0);
        return controller;
    }

    @After
    public void stop() {
        if (activity != null) activity.destroy();
        if (service != null) service.destroy();
        // The closed activity's last Compose work runs here (as MainScreenTest's drainMainLooper does), so that Compose's
        // main-thread dispatcher, which outlives the test, does not wait for it in the next test's activity; what the
        // database's threads still hand to the main thread comes in first.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void twoSongQueueMovesWithNextPreviousAndSeek() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service,
                new ListQueue("Test", Arrays.asList(song("a", 3), song("b", 3)), 0, 0L));
        ExoPlayer player = controller.player;
        runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(2, player.getMediaItemCount());
        assertEquals("a", player.getCurrentMediaItem().mediaId);
        player.seekToNextMediaItem();
        assertEquals("b", player.getCurrentMediaItem().mediaId);
        player.seekToPreviousMediaItem();
        assertEquals("a", player.getCurrentMediaItem().mediaId);
        player.pause();
        player.seekTo(1, 1500);
        runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals("b", player.getCurrentMediaItem().mediaId);
        assertEquals(1500, player.getCurrentPosition(), 50);
    }

    @Test
    public void sleepTimerPausesAfterItsMinutesAndAtTheNextItemAndCancelsToIdle() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service,
                new ListQueue("Test", Arrays.asList(song("a", 3), song("b", 3)), 0, 0L));
        ExoPlayer player = controller.player;
        SleepTimerController timer = controller.service.getSleepTimer();
        timer.startTimer(1);
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertTrue(player.getPlayWhenReady());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(player.getPlayWhenReady());
        assertEquals(-1L, timer.getEndTime());

        player.seekTo(0, 0);
        player.play();
        timer.startTimer(-1);
        assertTrue(timer.isTimerActive());
        player.seekToNextMediaItem();
        ShadowLooper.idleMainLooper();
        assertFalse(player.getPlayWhenReady());
        assertFalse(timer.isTimerActive());

        // A countdown started over end-of-item mode replaces it.
        player.play();
        timer.startTimer(-1);
        timer.startTimer(5);
        assertFalse(timer.isTimerActive());
        timer.cancelTimer();
        assertEquals(-1L, timer.getEndTime());
        assertFalse(timer.isTimerActive());
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        assertTrue(player.getPlayWhenReady());
    }

    /**
     * The incoming song never gets ready (its server takes the connection and never answers), so
     * the crossfade gives up when its window ends: the requested duration plus 5 s, within 5..12.5 s.
     */
    @Test
    public void crossfadeWaitsForTheIncomingSongWithinItsClampedWindow() throws IOException {
        PlayerController controller = start();
        MusicService service = controller.service;
        try (ServerSocket silent = new ServerSocket(0)) {
            MediaItem never = new MediaItem.Builder().setMediaId("b")
                    .setUri("http://127.0.0.1:" + silent.getLocalPort() + "/b.wav").build();
            for (long[] fade : new long[][] {{3000L, 8000L}, {10000L, 12500L}}) {
                MusicService.playQueue(service, new ListQueue("Test", Arrays.asList(song("a", 30), never), 0, 0L));
                runUntil(() -> controller.player.isPlaying());
                service.transitionDurationMs = fade[0];
                service.startCrossfade();
                assertTrue(service.isCrossfading);
                ShadowLooper.idleMainLooper(fade[1] - 200, TimeUnit.MILLISECONDS);
                assertTrue(service.isCrossfading);
                ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
                assertFalse(service.isCrossfading);
                assertEquals(1f, controller.player.getVolume(), 0f);
            }
        }
    }

    @Test
    public void crossfadeHandsOverToTheNextSongWithFadingVolumes() throws Exception {
        PlayerController controller = start();
        MusicService service = controller.service;
        // The second song is in the library, so the service's record of the playing song can follow it.
        ServiceCollectorsTest.store(ServiceCollectorsTest.stored("b", "Second", 60, null));
        ExoPlayer outgoing;
        // Robolectric's AudioTrack counts each frame as played once it is written, so now and then a player races
        // through its song ahead of the main looper's clock and has left it before the fade begins; such a run
        // starts again (a fade that never runs fails every try).
        for (int attempt = 1; ; attempt++) {
            MusicService.playQueue(service, new ListQueue("Test", Arrays.asList(song("a", 60), song("b", 60)), 0, 0L));
            outgoing = controller.player;
            ExoPlayer playing = outgoing;
            reached(() -> playing.isPlaying() || playing.getPlaybackState() == Player.STATE_ENDED);
            boolean raced = !playing.isPlaying() || playing.getCurrentMediaItemIndex() != 0;
            if (!raced) {
                service.transitionDurationMs = 1000L;
                service.startCrossfade();
                raced = !reached(() -> service.crossfadeProgress >= 0.5f || !service.isCrossfading) || !service.isCrossfading;
            }
            if (!raced || attempt == 3) {
                break;
            }
        }
        float progress = service.crossfadeProgress;
        assertTrue(progress >= 0.5f && progress < 1f);
        assertEquals(1f - progress, outgoing.getVolume(), 0.001f);
        runUntil(() -> !service.isCrossfading);
        assertTrue(controller.player != outgoing);
        assertEquals("b", controller.player.getCurrentMediaItem().mediaId);
        assertEquals(2, controller.player.getMediaItemCount());
        assertEquals(1, controller.player.getCurrentMediaItemIndex());
        assertEquals(1f, controller.player.getVolume(), 0f);
        assertTrue(controller.player.getPlayWhenReady());
        assertEquals(Player.STATE_IDLE, outgoing.getPlaybackState());
        runUntil(() -> service.playerState.currentItem.getValue() != null
                && "b".equals(service.playerState.currentItem.getValue().entity.id));
    }

    /** The sink configures the effect for the next song's format while the last one's audio still comes through. */
    @Test
    public void effectKeepsTheChannelsOfTheAudioItProcessesUntilTheFlush() throws Exception {
        EffectProcessor effect = new EffectProcessor();
        effect.configure(new AudioProcessor.AudioFormat(8000, 2, C.ENCODING_PCM_16BIT));
        effect.flush();
        effect.configure(new AudioProcessor.AudioFormat(8000, 1, C.ENCODING_PCM_16BIT));
        ByteBuffer stereo = ByteBuffer.allocateDirect(8).order(ByteOrder.nativeOrder());
        stereo.putShort((short) 100).putShort((short) 200).putShort((short) 300).putShort((short) 400).flip();
        effect.queueInput(stereo);
        assertEquals(8, effect.getOutput().remaining());
        effect.flush();
        ByteBuffer mono = ByteBuffer.allocateDirect(2).order(ByteOrder.nativeOrder());
        mono.putShort((short) 100).flip();
        effect.queueInput(mono);
        assertEquals(2, effect.getOutput().remaining());
    }

    @Test
    public void queueIsRestoredAfterARestart() throws IOException {
        PlayerController controller = start();
        MusicService.playQueue(controller.service,
                new ListQueue("Test", Arrays.asList(song("a", 3), song("b", 3)), 0, 0L));
        controller.player.pause();
        controller.player.seekTo(1, 1200);
        activity.destroy();
        service.destroy();

        ExoPlayer restored = start().player;
        assertEquals(2, restored.getMediaItemCount());
        assertEquals("b", restored.getCurrentMediaItem().mediaId);
        assertEquals(1200, restored.getCurrentPosition());
        assertFalse(restored.getPlayWhenReady());
        runUntil(() -> restored.getPlaybackState() == Player.STATE_READY);
    }

    @Test
    public void aClosedActivitysControllerNoLongerFollowsThePlayerOfTheServiceThatRunsOn() {
        PlayerController closed = start();
        activity.destroy();
        // The activity made anew binds the running service again.
        activity = Robolectric.buildActivity(MainActivity.class).create();
        ShadowLooper.idleMainLooper();
        PlayerController current = activity.get().getPlayerController();
        current.player.setShuffleModeEnabled(true);
        ShadowLooper.idleMainLooper();
        assertTrue(current.shuffleFlow.getValue());
        assertFalse(closed.shuffleFlow.getValue());
    }

    static void runUntil(BooleanSupplier condition) {
        assertTrue("condition not reached", reached(condition));
    }

    static boolean reached(BooleanSupplier condition) {
        // The players' loading threads run in real time and the main looper's clock is moved by hand: it moves at
        // half of real time, so a slow machine's loading still fits in the service's windows.
        for (int i = 0; i < 4000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** A mono 16-bit 8 kHz WAV file of a 440 Hz tone. */
    public static MediaItem song(String id, int seconds) throws IOException {
        int rate = 8000;
        int samples = rate * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), id + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return new MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(file)).build();
    }
}
