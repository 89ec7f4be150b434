// Stands for Compose animation's fade transitions and AnimatedVisibility (Transitions, EnterSpec, ExitSpec,
// VisibilityKit with its RectangleShape), ui's blur modifier (BlurModifiers, ModifierChains) under the files' names; hands on to them.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Transitions {
    /** fadeIn(spec); default bit 2 leaves the initial alpha at 0. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, defaults: Int): EnterSpec = EnterSpec(fadeIn(spec))

    /** fadeOut(spec); default bit 2 leaves the target alpha at 0. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitSpec = ExitSpec(fadeOut(spec))
}

object VisibilityKit {
    /** RectangleShape. */
    @JvmField
    val RECT: ShapeSpec = ShapeProvider.a

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Modifier, enter: EnterSpec, exit: ExitSpec, label: String?,
        content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        // The changed and defaults arguments are never read, so enter and exit are always those
        // passed; a defaults bit never brings in the library's own fadeIn plus expandIn or
        // shrinkOut plus fadeOut.
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label ?: "AnimatedVisibility") {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
    }
}

object BlurModifiers {
    /** blur(radiusX.dp, radiusY.dp, BlurredEdgeTreatment(shape)). */
    @JvmStatic
    fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, shape: Shape): UiModifier =
        UiModifier.of(modifier.blur(radiusX.dp, radiusY.dp, BlurredEdgeTreatment(shape)))
}

object ModifierChains {
    /** The chain with fillMaxSize() after it. */
    @JvmStatic
    fun fill(modifier: Modifier): UiModifier = SizeModifiers.fillSize(modifier)
}
