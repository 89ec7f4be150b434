package com.ralvatro.nomatune.ui.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.ralvatro.nomatune.canvas.models.CanvasArtwork;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CanvasArtworkStandIn;

/** The canvas artwork cache that App starts: downloads, keeps across runs, and drops the least recently used. */
@RunWith(RobolectricTestRunner.class)
public class CanvasArtworkCacheTest {
    private static CanvasArtwork artwork(CanvasArtworkStandIn standIn, String id) {
        return new CanvasArtwork(standIn.baseUrl() + id + "-r.mp4", standIn.baseUrl() + id + "-v.mp4", null, null, null, null, null);
    }

    private static CanvasArtwork load(String id, CanvasArtwork remote) throws InterruptedException {
        return (CanvasArtwork) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CanvasArtworkCacheLoader(id, remote).load(continuation));
    }

    @Test
    public void keepsArtworkAcrossRunsAndDropsTheLeastRecentlyUsed() throws Exception {
        CanvasArtworkPlaybackCache cache = CanvasArtworkPlaybackCache.INSTANCE;
        cache.setMaxEntries(2);
        try (CanvasArtworkStandIn standIn = new CanvasArtworkStandIn()) {
            CanvasArtwork first = load("song1", artwork(standIn, "song1"));
            File regular = new File(Uri.parse(first.videoUrl).getPath());
            assertArrayEquals(CanvasArtworkStandIn.bytesOf("song1-r.mp4"), Files.readAllBytes(regular.toPath()));
            assertTrue(new File(Uri.parse(first.motionUrl).getPath()).isFile());

            // The records reach the disk after the write's wait; a new run reads them back and
            // serves the song from its files without asking the host again.
            File records = cache.getCacheFile();
            // Polls up to 100 times at 100 ms, about ten seconds, and stops early once the records
            // file exists and names song1.
            for (int i = 0; i < 100 && !(records.isFile() && Files.readString(records.toPath()).contains("song1")); i++) {
                Thread.sleep(100);
            }
            // init reads the records back from disk, as a fresh app start would.
            cache.init(RuntimeEnvironment.getApplication());
            int asked = standIn.requested.size();
            assertEquals(first, load("song1", artwork(standIn, "song1")));
            // An unchanged request count shows the second load of song1 came from the files on
            // disk.
            assertEquals(asked, standIn.requested.size());

            // The short sleeps give each load a later use time. Worked: after song2 the cache
            // holds song1 and song2, and song3 exceeds the limit of 2, so the oldest, song1, is
            // dropped.
            Thread.sleep(5);
            load("song2", artwork(standIn, "song2"));
            Thread.sleep(5);
            load("song3", artwork(standIn, "song3"));
            assertFalse(regular.exists());
            // Two new songs with two videos each add four requests.
            assertEquals(asked + 4, standIn.requested.size());
        } finally {
            cache.setMaxEntries(30);
        }
    }
}
