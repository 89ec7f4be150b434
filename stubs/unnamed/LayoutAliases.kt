// Stands for Compose foundation's layout modifiers, window insets and shapes under the files' names (PaddingModifiers,
// PaddingHelpers, ComposeTools, InsetsUtil, Sides, SystemInsets, Shapes, RowWeights,
// LayerModifiers, BoxUtil's backgrounds); hands on to them.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Calls a composable getter with the files' composer, as the runtime calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
internal fun <T> readComposable(composer: Composer, block: @Composable () -> T): T =
    (block as kotlin.jvm.functions.Function2<Composer, Int, T>).invoke(UiComposerImpl.unwrap(composer), 0)

/** A padding's sides in dp, as the files read them. */
class PaddingBox(@JvmField val values: PaddingValues) {
    fun bottom(): Float = values.calculateBottomPadding().value
}

/** WindowInsets' holder (WindowInsets.systemBars ...) as the files read it. */
class SystemInsets(@JvmField val systemBars: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): SystemInsets = SystemInsets(readComposable(composer) { WindowInsets.systemBars })
    }
}

/** WindowInsetsSides' bits (Horizontal 15, Start 9, End 6, Top 16, Bottom 32) as the files pass them. */
object Sides {
    @JvmStatic
    fun plus(a: Int, b: Int): Int = a or b

    fun of(bits: Int): WindowInsetsSides {
        var sides: WindowInsetsSides? = null
        fun add(s: WindowInsetsSides) { sides = sides?.plus(s) ?: s }
        when {
            bits and 15 == 15 -> add(WindowInsetsSides.Horizontal)
            else -> {
                if (bits and 9 == 9) add(WindowInsetsSides.Start)
                if (bits and 6 == 6) add(WindowInsetsSides.End)
            }
        }
        if (bits and 16 != 0) add(WindowInsetsSides.Top)
        if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
        // A mask with none of these sides, 0 for one, leaves sides null and comes back as
        // Horizontal. Left and Right hold only part of Start (9) and of End (6), so this stub
        // drops them, where the library keeps them.
        return sides ?: WindowInsetsSides.Horizontal
    }
}

object InsetsUtil {
    /** insets.only(sides). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets = insets.only(Sides.of(sides))

    /** insets.asPaddingValues() in the composition's density. */
    @JvmStatic
    fun toPadding(insets: WindowInsets, composer: Composer): PaddingBox =
        PaddingBox(insets.asPaddingValues(readComposable(composer) { LocalDensity.current }))
}

/**
 * round here rounds halves to even and gives 0 for NaN. Float.roundToInt() rounds 2.5 to 3 and
 * throws on NaN; here 2.5 gives 2.
 */
object PaddingHelpers {
    /** padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): UiModifier = UiModifier.of(modifier.padding(values))

    /** Float.roundToInt(). */
    @JvmStatic
    fun round(value: Float): Int = kotlin.math.round(value).toInt()
}

object ComposeTools {
    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun windowPadding(modifier: Modifier, insets: WindowInsets): UiModifier = UiModifier.of(modifier.windowInsetsPadding(insets))

    /** clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableStateBox<*> =
        StateFactory.collectStateFlow(flow, composer)
}

object Shapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

object RowWeights {
    /** RowScope.weight(weight). */
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): UiModifier = UiModifier.of(with(scope) { modifier.weight(weight) })
}

object LayerModifiers {
    /** graphicsLayer(block). */
    @JvmStatic
    fun layer(modifier: Modifier, block: Transform): UiModifier =
        UiModifier.of(modifier.graphicsLayer { block.invoke(this) })
}

object BoxUtil {
    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints) with the files' content (its scope as ConstraintsScope). */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier, alignment: androidx.compose.ui.Alignment?, propagate: Boolean, content: ContentLambda,
        composer: Composer, changed: Int, defaults: Int) = readComposable(composer) {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier, alignment ?: androidx.compose.ui.Alignment.TopStart, propagate) {
            content.invoke(ConstraintsScope.of(this), UiComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** background(color) under the files' argument order. */
    @JvmStatic
    fun backgroundOf(color: Long, modifier: Modifier): UiModifier = UiModifier.of(modifier.background(Color(color.toULong())))

    /** background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), shape))
}
