/*
 * Drives the music recognition intent through MainActivity under Robolectric. Each test writes a
 * WAV file with either a catalogue tune or another tune, then opens the recognition route. The
 * route's recognizer and microphone find their targets through two system properties, which
 * standIn sets before the activity is built. listen polls the composed texts until the expected
 * line appears, and close undoes everything standIn set up.
 */
package com.ralvatro.nomatune;

import static com.ralvatro.nomatune.MainScreenTest.settle;
import static com.ralvatro.nomatune.MainScreenTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvatro.nomatune.shazamkit.Recognizer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.MicrophoneStandIn;
import unnamed.RecognitionStandIn;

/**
 * The music recognition action opens the recognition route, which listens once (the microphone stand-in reads a WAV
 * file) and shows the song that the recognition stand-in matches to the audio's signature, or that none matched.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicRecognitionTest {
    /**
     * Created fresh for each test and closed in close, so no test sees another's recognition
     * results.
     */
    private RecognitionStandIn service;
    private Path wav;
    private ActivityController<MainActivity> activity;

    @Before
    public void standIn() throws Exception {
        service = new RecognitionStandIn();
        wav = Files.createTempFile("heard", ".wav");
        // System properties are global to the JVM, so each one set here is cleared in close to
        // keep it from reaching later tests.
        System.setProperty(Recognizer.BASE_URL_PROPERTY, service.baseUrl());
        System.setProperty(MicrophoneStandIn.WAV_PROPERTY, wav.toString());
    }

    @After
    public void close() throws Exception {
        if (activity != null) activity.destroy();
        // Lets the main looper finish the destroyed activity's last work for up to a second,
        // before the properties and the service it may still read are taken away.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.clearProperty(Recognizer.BASE_URL_PROPERTY);
        System.clearProperty(MicrophoneStandIn.WAV_PROPERTY);
        service.close();
        Files.delete(wav);
    }

    @Test
    public void aRecognitionNamesTheSongHeard() throws Exception {
        // Written before listen, so the single listen that the route performs reads this audio.
        MicrophoneStandIn.write(wav, RecognitionStandIn.audio("Green Fields"), RecognitionStandIn.SAMPLE_RATE);
        List<String> texts = listen("Green Fields - Marina Vale");
        assertTrue(texts.toString(), texts.contains("Green Fields - Marina Vale"));
    }

    @Test
    public void audioOfNoCatalogueSongIsNoMatch() throws Exception {
        MicrophoneStandIn.write(wav, RecognitionStandIn.audio("Quiet Rooms"), RecognitionStandIn.SAMPLE_RATE);
        List<String> texts = listen("No match");
        assertTrue(texts.toString(), texts.contains("No match"));
        // Checks that no "title - artist" pair shows beside the no-match text.
        assertFalse(texts.toString(), texts.stream().anyMatch(line -> line.contains(" - ")));
    }

    private List<String> listen(String expected) throws InterruptedException {
        Intent recognize = new Intent("com.ralvatro.nomatune.action.MUSIC_RECOGNITION")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        activity = Robolectric.buildActivity(MainActivity.class, recognize).setup();
        List<String> texts = texts(settle(activity.get()));
        // Recognition answers off the main thread, so the screen is re-read up to 300 times at 50
        // ms (about 15 s). On timeout the loop just ends, and the caller's assertion fails with
        // the texts as its message.
        for (int i = 0; i < 300 && !texts.contains(expected); i++) {
            Thread.sleep(50);
            texts = texts(settle(activity.get()));
        }
        // Checked after the wait, so the route's title is asserted whether or not the expected
        // line arrived.
        assertTrue(texts.toString(), texts.contains("Music recognition"));
        return texts;
    }
}
