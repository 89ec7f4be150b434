/*
 * Supplies the suspend bodies that PlayerScreen's effects run. Each is an EffectBlock that
 * overrides run, except ArtworkBitmapLoader, which overrides invoke as a produceState producer.
 * Each writes its result into Compose state objects passed in; BufferSizeEffect instead sets a
 * static service field. artworkColors loads an image with hardware bitmaps off and averages its
 * two halves through averageColor, which samples a grid of pixels rather than all of them. The
 * polling loops end at their delay when their effect is cancelled.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Player
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.ralvatro.nomatune.ui.player.CanvasArtworkCacheLoader
import com.ralvatro.nomatune.ui.player.CanvasArtworkPlaybackCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * PlayerScreen's effects (LaunchedEffect blocks that it hands on as SuspendBlocks, EffectBlock being one): the position
 * and duration that follow the player, the sleep timer's tick, the artwork's palette, the canvas artwork and the
 * backdrop's colours, and the blurred artwork's bitmap.
 */

/**
 * The artwork's colours (loaded through the app's image loader, off the hardware so its pixels can be read): the
 * average colour of its upper and of its lower half; null when it cannot be loaded.
 */
private suspend fun artworkColors(context: Context, url: String?): List<ComposeColor>? {
    // A null or blank URL returns null without making any request.
    if (url.isNullOrBlank()) return null
    val result = ImageLoaders.get(context).execute(ImageRequest.Builder(context).data(url).allowHardware(false).build())
    // Any result that is not a SuccessResult, or that has no image, yields null.
    val bitmap = (result as? SuccessResult)?.image?.toBitmap() ?: return null
    // The two halves split at height / 2. For example, a 101-row bitmap gives rows 0 to 49 and
    // rows 50 to 100.
    return listOf(averageColor(bitmap, 0, bitmap.height / 2), averageColor(bitmap, bitmap.height / 2, bitmap.height))
}

private fun averageColor(bitmap: Bitmap, top: Int, bottom: Int): ComposeColor {
    var red = 0L
    var green = 0L
    var blue = 0L
    var count = 0L
    // Both columns and rows are sampled every step pixels, about 32 per row. A 640-pixel-wide
    // bitmap uses step 20; one under 64 pixels wide uses step 1 and reads every pixel.
    val step = maxOf(1, bitmap.width / 32)
    // maxOf(top + 1, bottom) makes an empty band still sample one row. minOf(y, height - 1) keeps
    // that row inside the bitmap.
    for (y in top until maxOf(top + 1, bottom) step step) for (x in 0 until bitmap.width step step) {
        val pixel = bitmap.getPixel(x, minOf(y, bitmap.height - 1))
        red += android.graphics.Color.red(pixel)
        green += android.graphics.Color.green(pixel)
        blue += android.graphics.Color.blue(pixel)
        count++
    }
    // The sums are Longs, so large bitmaps cannot overflow them. Integer division truncates each
    // channel's average.
    return ComposeColor.of(Color((red / count).toInt(), (green / count).toInt(), (blue / count).toInt()).value.toLong())
}

/**
 * The palette of the playing track's artwork, into [colors]: read once per artwork (the [cache] keeps them by URL), the
 * theme's [fallback] when the track has none or it cannot be read. While the overlay shows, the colours stay.
 */
class PaletteEffect(
    private val flag: PlaybackFlag, private val cache: MutableMap<Any?, Any?>, private val context: Context,
    private val backgroundArgb: Int, private val fallback: List<*>, private val overlay: State<*>, private val track: State<*>,
    private val colors: MutableState<Any?>, continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        // While the overlay is shown it returns at once, leaving colors as they were.
        if (overlay.value == true) return
        val url = (track.value as TrackInfo?)?.artworkUrl()
        // A cache hit skips loading. A miss stores the result, including the fallback, so an
        // unreadable URL is not loaded again. A null URL is never cached and falls to the fallback
        // each time.
        colors.value = cache[url] ?: (artworkColors(context, url) ?: fallback).also { if (url != null) cache[url] = it }
    }
}

/** The sleep timer's tick (kind 9): while a timer is set, [tick] takes the time each second, so its countdown redraws. */
class SleepTimerEffect(
    private val active: Boolean, private val controller: PlayerController, private val tick: LongStateHolder,
    continuation: Continuation<*>?, kind: Int,
) : EffectBlock() {
    override suspend fun run() {
        // The condition is checked before each tick: no end time (-1) and no end-of-track stop
        // ends the loop. active is fixed for this launch.
        while (active && controller.sleepTimer().let { it.endTimeMs() != -1L || it.endOfTrack() }) {
            tick.longValue = System.currentTimeMillis()
            // The delay is where cancellation ends the loop when the effect relaunches or leaves.
            delay(1000L)
        }
    }
}

/**
 * The shown position and duration of the playing track, relaunched for each track, player state and overlay: they are
 * read from the player (the position not while a seek is pending) every quarter second while it plays, once otherwise;
 * the track is ready once its duration is known.
 */
class TrackEffect(
    private val controller: PlayerController, private val playerState: State<*>, private val overlay: State<*>,
    private val track: State<*>, private val position: LongStateHolder, private val duration: LongStateHolder,
    private val trackReady: MutableState<Any?>, private val pendingSeek: State<*>, continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        if (track.value == null) return
        do {
            val player = controller.player
            // While pendingSeek holds a value the shown position is left untouched; the duration
            // and ready flag still update.
            if (pendingSeek.value == null) position.longValue = player.currentPosition
            // Media3 reports an unknown duration as C.TIME_UNSET, a negative value, so the check
            // keeps it out of the state and leaves the track not ready.
            if (player.duration > 0) {
                duration.longValue = player.duration
                trackReady.value = true
            }
            // The body always runs once. It repeats every POSITION_POLL_MS only while the player
            // plays in STATE_READY. The player is re-read from the controller on each pass, so a
            // handover is followed.
            delay(POSITION_POLL_MS)
        } while (player.isPlaying && playerState.value == Player.STATE_READY)
    }
}

/**
 * The canvas artwork of the playing track (kind 0 the landscape backdrop's, 1 the portrait's), while it is [shown]: the
 * artwork that the canvas cache keeps for the song, its cuts downloaded once (CanvasArtworkCacheLoader), into [canvas];
 * [ready] tells that it is there. Hidden, or with nothing kept, it is none.
 */
class CanvasFetchEffect(
    private val shown: Boolean, private val track: State<*>, private val canvas: MutableState<Any?>,
    private val ready: MutableState<Any?>, private val region: String, continuation: Continuation<*>?, kind: Int,
) : EffectBlock() {
    override suspend fun run() {
        val id = (track.value as TrackInfo?)?.id()
        // Only the map lookup runs under the lock on the cache object; loading the artwork happens
        // outside it.
        val kept = if (shown && id != null) synchronized(CanvasArtworkPlaybackCache) { CanvasArtworkPlaybackCache.entries[id] } else null
        // kept is non-null only when id is, so id!! cannot throw here.
        canvas.value = kept?.let { CanvasArtworkCacheLoader(id!!, it.artwork).load() }
        ready.value = canvas.value != null
    }
}

/**
 * The canvas backdrop's colours from its [cover] (the artwork or the video's poster): its first colour tuned into the
 * base, middle and accent bands; black tuned when the cover cannot be read.
 */
class BackdropColorEffect(
    private val blackArgb: Int, private val cover: String?, private val context: Context, private val colors: MutableState<Any?>,
    private val hasVideo: Boolean, continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        // The first colour is the upper half's average.
        val first = artworkColors(context, cover)?.firstOrNull()?.packed
            ?: Color(blackArgb).value.toLong()
        // The three bands are tuned from the same seed with falling parameter pairs.
        colors.value = BackdropColors(CanvasPlayerComponents.tuneColor(0.2f, 0.72f, first),
            CanvasPlayerComponents.tuneColor(0.13f, 0.48f, first), CanvasPlayerComponents.tuneColor(0.08f, 0.32f, first))
    }
}

/**
 * ArtworkImage's bitmap (a produceState producer): the artwork loaded through [loader], blurred by [blurLevel] (0 to
 * 100, a radius up to 44); the value stays null while it loads or when it fails.
 */
class ArtworkBitmapLoader(
    private val blurLevel: Int, mask: Int, continuation: Continuation<*>?, private val loader: ImageLoaderHandle,
    private val context: Context, private val imageUrl: String?,
) : EffectBlock() {
    /**
     * Starts load as a coroutine on the caller's continuation. It returns COROUTINE_SUSPENDED
     * while loading suspends, or Unit once the value is set.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProduceStateScope<Bitmap?>
        @Suppress("UNCHECKED_CAST")
        return (suspend { producer.value = load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(): Bitmap? {
        if (imageUrl.isNullOrBlank()) return null
        val result = loader.execute(ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build())
        val bitmap = (result as? SuccessResult)?.image?.toBitmap() ?: return null
        // A blur level of 0 or less returns the loaded bitmap unscaled.
        if (blurLevel <= 0) return bitmap
        // A blur of radius up to 44: the bitmap shrunk by a factor that grows with the radius, then filtered back up.
        val factor = 1f + blurLevel / 100f * 44f / 4f
        // maxOf(1, …) keeps tiny images from scaling to a zero size, which createScaledBitmap
        // rejects with IllegalArgumentException.
        val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width / factor).toInt()), maxOf(1, (bitmap.height / factor).toInt()), true)
        return Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true)
    }
}

/** The player buffer size setting (KB, kind 2), relaunched when it changes: the service's players made from then on buffer that much. */
class BufferSizeEffect(private val bufferSize: Int, continuation: Continuation<*>?, kind: Int, unused: Boolean) : EffectBlock() {
    override suspend fun run() {
        com.ralvatro.nomatune.playback.MusicService.bufferSizeKb = bufferSize
    }
}
