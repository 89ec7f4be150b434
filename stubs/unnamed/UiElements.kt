// Stands for coil-compose's AsyncImage (with coil's singleton image loader) and foundation-layout's Spacer under the files' name
// UiElements; hands on to them.
@file:JvmName("UiElements")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/*
 * The files pass five of AsyncImage's parameters, but their default mask numbers the bits by the parameters of the
 * AsyncImage they were built against (model 0, contentDescription 1, modifier 2, transform 3, onState 4, alignment 5,
 * contentScale 6, ...): like TextFactory's Text, a plain function that resolves each default by its bit and runs the
 * library's composable on the runtime's composer. A ThumbnailModel is loaded by its data.
 */
@JvmName("asyncImage")
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?, composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val body: @Composable () -> Unit = {
        AsyncImage(
            model = if (model is ThumbnailModel) model.data else model,
            contentDescription = contentDescription,
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            transform = if (given(3) && transform != null) transform else AsyncImagePainter.DefaultTransform,
            contentScale = if (given(6) && contentScale != null) contentScale else ContentScale.Fit,
        )
    }
    // The caller's changed bits are not passed on. The library's AsyncImage gets 0, so it compares
    // each argument itself instead of trusting the caller's flags, and its alignment and onState
    // always keep the library's defaults.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}

/** foundation-layout's Spacer(modifier) under this name too; Spacers holds the code. */
@JvmName("spacer")
fun uiElementsSpacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = spacer(composer, modifier)
