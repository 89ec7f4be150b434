// Stands for Compose ui-graphics' Brush factories (radial and vertical gradients; RadialGradient's class is internal)
// under the files' names, and animation's fades that R8 merged in; hands on to Brush and to animation.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.fadeIn as animationFadeIn
import androidx.compose.animation.fadeOut as animationFadeOut
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

object GradientFactory {
    private fun colors(list: List<*>): List<Color> = list.map { Color((it as ja1).a.toULong()) }

    /** Brush.radialGradient(colors, center, radius) with the clamp tile mode. */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
        Brush.radialGradient(colors(colors), Offset(center), radius)

    /** Brush.verticalGradient(colors, startY, endY) with the clamp tile mode. */
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors(colors), startY, endY)

    /** animation's fadeIn(animationSpec, initialAlpha = 0), which R8 merged in; bit 1 of mask takes the default spec. */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) animationFadeIn() else animationFadeIn(spec)

    /** animation's fadeOut(animationSpec, targetAlpha = 0), which R8 merged in; bit 1 of mask takes the default spec. */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) animationFadeOut() else animationFadeOut(spec)

    private fun origin(packed: Long, mask: Int, bit: Int): TransformOrigin =
        if (mask and bit != 0) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** animation's scaleIn(animationSpec, initialScale = 0, transformOrigin = Center); mask bits 1, 2, 4 take the defaults. */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int): EnterTransition =
        androidx.compose.animation.scaleIn(
            if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            if (mask and 2 != 0) 0f else initialScale, origin(transformOrigin, mask, 4))

    /** animation's scaleOut(animationSpec, targetScale = 0, transformOrigin = Center); mask bits 1, 2, 4 take the defaults. */
    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, transformOrigin: Long, mask: Int): ExitTransition =
        androidx.compose.animation.scaleOut(
            if (mask and 1 != 0 || spec == null) spring(stiffness = Spring.StiffnessMediumLow) else spec,
            0f, origin(transformOrigin, mask, 4))

    /** animation's slideInVertically(animationSpec, initialOffsetY); bit 1 of mask takes the default spec. */
    @JvmStatic
    fun slideInVertically(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>, mask: Int): EnterTransition {
        val offset: (Int) -> Int = { (initialOffsetY.invoke(it) as Number).toInt() }
        return if (mask and 1 != 0 || spec == null) androidx.compose.animation.slideInVertically(initialOffsetY = offset)
        else androidx.compose.animation.slideInVertically(spec, offset)
    }

    /** animation's slideOutVertically(animationSpec, targetOffsetY); bit 1 of mask takes the default spec. */
    @JvmStatic
    fun slideOutVertically(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>, mask: Int): ExitTransition {
        val offset: (Int) -> Int = { (targetOffsetY.invoke(it) as Number).toInt() }
        return if (mask and 1 != 0 || spec == null) androidx.compose.animation.slideOutVertically(targetOffsetY = offset)
        else androidx.compose.animation.slideOutVertically(spec, offset)
    }

    /** animation's slideInVertically under the files' name slideIn; bit 2 of mask takes the default offset (minus half the height). */
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>?, mask: Int): EnterTransition =
        slideInVertically(spec, initialOffsetY?.takeIf { mask and 2 == 0 } ?: halfUp, mask)

    /** animation's slideOutVertically under the files' name slideOut; bit 2 of mask takes the default offset (minus half the height). */
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>?, mask: Int): ExitTransition =
        slideOutVertically(spec, targetOffsetY?.takeIf { mask and 2 == 0 } ?: halfUp, mask)

    private val halfUp = object : kotlin.jvm.functions.Function1<Any?, Any?> {
        override fun invoke(height: Any?): Any? = -(height as Int) / 2
    }
}

/** Brush.radialGradient(colors, stops, center, radius) under the files' name (its class is internal). */
class RadialGradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    /**
     * Stops and colours are zipped, so the extra entries of the longer list are dropped, where
     * Compose rejects stop and colour lists of unequal size.
     */
    private val brush: ShaderBrush = run {
        val list = colors.map { Color((it as ja1).a.toULong()) }
        (if (stops == null) Brush.radialGradient(list, Offset(center), radius)
        else Brush.radialGradient(*stops.zip(list) { s, c -> (s as Number).toFloat() to c }.toTypedArray(), center = Offset(center), radius = radius)) as ShaderBrush
    }

    override fun createShader(size: Size): android.graphics.Shader = brush.createShader(size)
}
