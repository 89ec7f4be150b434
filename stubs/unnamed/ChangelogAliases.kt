// Stands for Compose foundation, material3 and ui names under the files' names (Paddings, Dividers, SheetFns, IconButtons,
// AlignmentConstants, ColumnMeasureFns, ComposeNodes, NodeInit, NodeSetters,
// ThemeAccess, TextAppearance, BoxPolicy, CompositeKeys, CircularProgress, SideEffects, LayoutModifiers, ShapeValue,
// ButtonColorSet, TraceLog, TopBar, SurfaceColors, DataConverter); each hands on to the library.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Runs a composable body on the runtime's composer behind the files' one. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)

/** Runs a composable lambda of the files (scope, composer, changed) with the scope given. */
private fun Any.content(scope: Any?, composer: Composer) {
    (this as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, UiComposerImpl.wrap(composer), 0)
}

object Paddings {
    /** padding(horizontal, vertical); default bit 0 leaves the horizontal out, bit 1 the vertical. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): unnamed.Modifier = unnamed.Modifier.of(
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): unnamed.Modifier = unnamed.Modifier.of(modifier.padding(all.dp))
}

object Dividers {
    /** HorizontalDivider(modifier, thickness, color); default bit 1 leaves the thickness out, bit 2 the colour. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        if (defaults and 4 != 0) HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) 1.dp else thickness.dp)
        else HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) 1.dp else thickness.dp, Color(color.toULong()))
    }
}

object SheetFns {
    /** A sheet's action: a Surface with onClick and the shape given, around its content. */
    @JvmStatic
    fun sheet(content: Any, onClick: NoArgFunction, modifier: Modifier?, shape: Shape?, colors: Any?, enabled: Boolean,
        border: Any?, interaction: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // In this stub, enabled, colors, border and interaction are ignored, so the surface is
        // always clickable and uses material3 Surface's default colour and no border.
        Surface(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposerImpl.wrap(currentComposerOf()), 0)
        }
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** Runs one of the files' composable lambdas (composer, changed), if there is one, here. */
@Composable
private fun slot(block: Any?) {
    (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.invoke(UiComposerImpl.wrap(currentComposerOf()), 0)
}

object IconButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the files pass enabled false with bit 2 set (defaulted). */
    @JvmStatic
    fun clickable(onClick: NoArgFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // In this stub, colors and interaction are ignored, so the button always takes material3's
        // default IconButton colours.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposerImpl.wrap(currentComposerOf()), 0)
        }
    }
}

object AlignmentConstants {
    @JvmField val start: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val centerHorizontally: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val topStart: Alignment = Alignment.TopStart
}

object ColumnMeasureFns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: VerticalArrangement, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.policy(arrangement, alignment, composer, changed)
}

/** The step run on a new layout node after its key hash is set (UiNodeSetters.applyKeyHash). */
interface NodeInit : KeyHashApplier

/** ComposeUiNode.Companion's factory and setters (UiNodeSetters holds them) under the files' names ComposeNodes and NodeSetters. */
object ComposeNodes {
    @JvmField val constructor: NodeConstructor = NodeConstructor { UiNodeSetters.constructor.invoke() }
    @JvmField val setMeasurePolicy: NodeSetter = UiNodeSetters.setMeasurePolicy
    @JvmField val setCompositionLocals: NodeSetter = UiNodeSetters.setLocalMap
    @JvmField val setCompositeKeyHash: NodeSetter = UiNodeSetters.setCompositeKeyHash
    @JvmField val initBlock: NodeInit = object : NodeInit {
        override fun invoke(node: Any?) = UiNodeSetters.applyKeyHash.invoke(node)
    }
    @JvmField val setModifier: NodeSetter = UiNodeSetters.setModifier
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeFactory = ComposeNodes.constructor
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeNodes.setMeasurePolicy
    @JvmField val SET_LOCALS: NodeSetter = ComposeNodes.setCompositionLocals
    @JvmField val SET_KEY_HASH: NodeSetter = ComposeNodes.setCompositeKeyHash
    @JvmField val APPLY_NODE: KeyHashApplier = ComposeNodes.initBlock
    @JvmField val SET_MODIFIER: NodeSetter = ComposeNodes.setModifier
}

/** ui-text's TextStyle as the files' TextAppearance (TextResolver holds it). */
class TextAppearance(style: TextStyle) : hl9(style)

/** MaterialTheme.typography's styles as TextAppearance. */
class AppearanceTypography(typography: androidx.compose.material3.Typography) {
    @JvmField val bodySmall = TextAppearance(typography.bodySmall)
    @JvmField val titleSmall = TextAppearance(typography.titleSmall)
}

object ThemeAccess {
    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colors(composer: Composer): ThemeColorValues = (UiComposerImpl.wrap(composer).consume(ThemeLocals.LocalThemeValues) as ThemeValues).colors

    /** MaterialTheme.typography. */
    @JvmStatic
    fun typography(composer: Composer): AppearanceTypography =
        AppearanceTypography((UiComposerImpl.wrap(composer).consume(ThemeLocals.LocalThemeValues) as ThemeValues).typography.typography)
}

/** A Box's MeasurePolicy under the files' name BoxPolicy. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

object CompositeKeys {
    /** Updater.set(hash, SetCompositeKeyHash), then the node's key-hash step, as Layout does. */
    @JvmStatic
    fun update(hash: Int, composer: Composer, setter: NodeSetter, initComposer: Composer, init: NodeInit) {
        Updater.set(composer, setter, hash)
        Updater.apply(initComposer, init)
    }
}

object CircularProgress {
    /** CircularProgressIndicator(modifier, color); default bit 1 leaves the colour out. */
    @JvmStatic
    fun circularProgress(modifier: Modifier?, color: Long, strokeCap: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // In this stub, strokeCap is ignored, so stroke width, track colour and cap always keep
        // ProgressIndicatorDefaults' values.
        CircularProgressIndicator(modifier ?: Modifier,
            if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()))
    }
}

object SideEffects {
    /** Ends the node or group that each flag names, innermost first. */
    @JvmStatic
    fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        val runtime = UiComposerImpl.wrap(composer)
        runtime.endGroup(first)
        runtime.endGroup(second)
        runtime.endGroup(third)
    }
}

object LayoutModifiers {
    /** wrapContentSize(align); default bit 0 centres it, bit 1 leaves unbounded false. */
    @JvmStatic
    fun wrapSize(modifier: Modifier, align: Alignment?, defaults: Int): unnamed.Modifier =
        unnamed.Modifier.of(modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align))
}

/** A Shape under the files' name ShapeValue. */
class ShapeValue(shape: Shape) : Shape by shape

/** material3's ButtonColors (final) under the files' name ButtonColorSet; holds them. */
class ButtonColorSet(@JvmField val colors: ButtonColors)

object TraceLog {
    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun colorsFor(containerColor: Long, composer: Composer, changed: Int): ButtonColorSet {
        var colors: ButtonColors? = null
        compose(composer) { colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
        return ButtonColorSet(colors!!)
    }
}

object SurfaceColors {
    /** The changed bits that the files add for the stable colours argument. */
    @JvmField val STABILITY_FLAGS: Int = 0

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun colorsFor(value: ColorValue, composer: Composer): TopAppBarColors {
        var colors: TopAppBarColors? = null
        compose(composer) { colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(value.packed.toULong())) }
        return colors!!
    }
}

object TopBar {
    /** TopAppBar: the leading block as its navigation icon, its title, then the trailing and action blocks as its actions. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun render(leading: Any?, modifier: Modifier?, insets: Any?, title: Any, trailing: Any?, actions: Any?, colors: TopAppBarColors,
        composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // In this stub, insets is ignored, so the bar always takes TopAppBarDefaults' window
        // insets.
        TopAppBar(title = { slot(title) }, modifier = modifier ?: Modifier, navigationIcon = { slot(leading) },
            actions = { slot(trailing); slot(actions) }, colors = colors)
    }
}

object DataConverter {
    /** AnimatedVisibility(visible) whose content is the files' lambda, handed a column (its scope a ContentScope). */
    @JvmStatic
    fun showIf(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: Any?, content: Any, composer: Composer,
        changed: Int, defaults: Int) = compose(composer) {
        // In this stub, enter, exit and label are ignored, so AnimatedVisibility's default
        // transitions and label always apply.
        AnimatedVisibility(visible, modifier ?: Modifier) {
            Column { content.content(ContentScope.of(this), currentComposerOf()) }
        }
    }
}

/** ThemeDefaults.render: material3's Button(onClick, modifier, enabled, shape, colors) around a column that holds the content (its scope a ColumnContentScope). */
fun themeButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, enabled: Boolean, shape: ShapeValue?,
    colors: ButtonColorSet?, content: Any, composer: Composer, defaults: Int) = compose(composer) {
    androidx.compose.material3.Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
        enabled = defaults and 4 != 0 || enabled, shape = shape ?: ButtonDefaults.shape,
        colors = colors?.colors ?: ButtonDefaults.buttonColors()) {
        Column(Modifier.fillMaxWidth()) { content.content(ColumnScopes(this), currentComposerOf()) }
    }
}
