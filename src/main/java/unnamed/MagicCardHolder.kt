/*
 * Works out the Discord card's glow colour as a suspend body: invoke starts run on the caller's
 * continuation, run loads the avatar with the shared loader and writes a GlowColor, and meanColor
 * reduces the bitmap to one colour.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The account card's glow effect (DiscordPresenceScreenKt.DiscordAccountCard launches it again when
 * avatarUrl or accountReady changes): with a ready account and an avatar, the avatar is loaded and
 * its mean colour becomes the glow; otherwise, or when the avatar does not load, the glow goes back
 * to the default colour. The card animates toward whatever is written into glowColor.
 */
class MagicCardHolder(
    private val accountReady: Boolean,
    private val avatarUrl: String?,
    private val glowColor: MutableState<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        // A blank url counts as none, so "  " gives the default glow.
        val url = avatarUrl?.takeIf { it.isNotBlank() }
        if (!accountReady || url == null) {
            glowColor.value = GlowColor(GlowColor.DEFAULT)
            return
        }
        // Hardware bitmaps can't be read pixel by pixel, so allowHardware(false) keeps getPixel
        // working; 64 by 64 is enough for one averaged colour.
        val request = ImageRequest.Builder(context).data(url).size(64, 64).allowHardware(false).build()
        val result = DiscordAvatarLoader.get(context).execute(request)
        // An error result or an image with no bitmap gives null, and so the default glow.
        val bitmap = (result as? SuccessResult)?.image?.toBitmap()
        glowColor.value = GlowColor(if (bitmap != null) meanColor(bitmap) else GlowColor.DEFAULT)
    }

    /** The bitmap's mean colour, fully opaque, as Color's packed value. */
    private fun meanColor(bitmap: Bitmap): Long {
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
        // OR with 0xFF shl 24 forces alpha to 255, so 0x80336699 becomes 0xFF336699.
        return Color(pixel or (0xFF shl 24)).value.toLong()
    }
}

/** The one image loader that the Discord account card loads the avatar with. */
internal object DiscordAvatarLoader {
    @Volatile
    private var loader: ImageLoader? = null

    /**
     * Volatile so that a loader built on one thread is seen by the others; the locked recheck
     * builds it at most once, on the application context.
     */
    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            loader ?: ImageLoader.Builder(context.applicationContext).build().also { loader = it }
        }
}
