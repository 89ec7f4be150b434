// Stands for coil's image loading and Compose ui-graphics' bitmap painter under the files' names: ImageLoaders and
// ImageLoaderHandle (SingletonImageLoader and its ImageLoader), ImageRequests and ImageModel (a remembered
// ImageRequest), ImageViews (AsyncImage, which UiElements holds, and Spacer), ScaleModes (ContentScale.Crop),
// BitmapPainterHolder and ImageBitmapWrapper (BitmapPainter of an Android bitmap); hands on to them.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

/** coil's ImageLoader under the files' name. */
class ImageLoaderHandle(@JvmField val loader: ImageLoader) : ImageLoader by loader

object ImageLoaders {
    /** SingletonImageLoader.get(context). */
    @JvmStatic
    fun get(context: Context): ImageLoaderHandle = ImageLoaderHandle(SingletonImageLoader.get(context))
}

/** A remembered ImageRequest as the files hand it to the image. */
class ImageModel(@JvmField val request: ImageRequest)

object ImageRequests {
    /** remember(url) { ImageRequest.Builder(context).data(url).build() }. */
    @JvmStatic
    fun remember(url: Any?, composer: Composer, changed: Int): ImageModel = readComposable(composer) {
        val context = LocalContext.current
        remember(url) { ImageModel(ImageRequest.Builder(context).data(url).build()) }
    }
}

/** ContentScale.Crop under the files' type (they keep it as an EmptyKey). */
object ScaleModes {
    @JvmField
    val crop: CropScale = CropScale()

    class CropScale : ContentScale by ContentScale.Crop, EmptyKey
}

object ImageViews {
    /** AsyncImage(model, contentDescription, modifier, contentScale = scale) as UiElements runs it. */
    @JvmStatic
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, scale: EmptyKey?,
        transform: kotlin.jvm.functions.Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        unnamed.asyncImage(if (model is ImageModel) model.request else model, contentDescription, modifier, scale as ContentScale?, null,
            composer, changed, defaults)
    }

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
    }
}

/** An Android bitmap as Compose's ImageBitmap. */
class ImageBitmapWrapper(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

/** BitmapPainter(image) under the files' name. */
class BitmapPainterHolder(image: ImageBitmap) {
    @JvmField
    val painter: BitmapPainter = BitmapPainter(image)
}
