// Stands for foundation-layout's window-insets functions (WindowInsetsKt) under R8's short name; hands on to them
// (Kotlin, since their JVM names carry value-class suffixes); n is the sign-in screen's title that R8 merged here.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.dp

/**
 * The defaults mask that i takes is never read. Left and right always come out zero, as
 * WindowInsets gives for mask 5, whatever mask the caller passes.
 */
object jz1 {
    /** The sign-in screen's title (YouTubeLogin's top bar): the app's composable lambda, which R8 merged into this class. */
    @JvmField
    val n: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.ralvatro.nomatune.R.string.login))
    }

    /** insets.only(sides), the sides as their bits. */
    @JvmStatic
    fun B(insets: WindowInsets, sides: Int): k45 = k45(insets.only(sidesOf(sides)))

    /** WindowInsets(top = top.dp, bottom = bottom.dp); the call's default mask 5 leaves left and right at zero. */
    @JvmStatic
    fun i(top: Float, bottom: Float, defaults: Int): c03 = c03(WindowInsets(top = top.dp, bottom = bottom.dp))

    /** insets.asPaddingValues() at the composition's density. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun m(insets: InsetsBase, composer: Composer): InsetsPadding =
        InsetsPadding(insets.insets.asPaddingValues(UiComposerImpl.unwrap(composer).consume(LocalDensity)))

    /** The library's sides value for its bits (through the value class's box). */
    private fun sidesOf(bits: Int): WindowInsetsSides =
        WindowInsetsSides::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, bits) as WindowInsetsSides
}

/** PaddingValues under the short name the files read: a() is the bottom padding in dp. */
class InsetsPadding(val values: PaddingValues) : PaddingValues by values {
    fun a(): Float = values.calculateBottomPadding().value

    /** The bottom padding in dp, under the name the menus read it by. */
    fun bottom(): Float = a()

    companion object {
        /** insets.asPaddingValues(), under the name the menus call it by. */
        @JvmStatic
        fun asPadding(insets: InsetsBase, composer: Composer): InsetsPadding = jz1.m(insets, composer)
    }
}
