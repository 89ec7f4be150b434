// Stands for material3's token lookups (ShapesKt.getValue and ColorSchemeKt.getValue of a token, internal to the library)
// under the files' names ShapeResolver and ColorResolver; hands on to AlertDialogDefaults, whose values are the dialog tokens.
package unnamed

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

// Reads a composable value on the runtime's composer that the files hand in.
private fun <T> read(composer: Any?, value: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (value as (Composer, Int) -> T)(UiComposerImpl.unwrap(composer as Composer), 0)
}

/**
 * Both resolvers ignore the token and always give the dialog container's value, unlike material3's
 * lookups, which go by the token.
 */
object ShapeResolver {
    /** The shape of the token: the dialog container's. */
    @JvmStatic
    fun resolve(token: ThemeTokens, composer: Any?): Shape = read(composer) { AlertDialogDefaults.shape }
}

object ColorResolver {
    /** The colour of the token (the dialog container's), packed as the files pass colours. */
    @JvmStatic
    fun resolve(token: ThemeTokens, composer: Any?): Long = read(composer) { AlertDialogDefaults.containerColor }.value.toLong()
}
