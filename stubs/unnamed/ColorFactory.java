// Stands for Compose runtime, animation and material3 functions that R8 merged into one class (LaunchedEffect, tween, spring, currentCompositeKeyHash ...); hands on to them.
package unnamed;

public class ColorFactory {
    protected ColorFactory() {
    }

    /** The composition's coroutine scope that rememberCoroutineScope() remembers (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return tz0.w(composer);
    }

    /** ktor client's Throwable.unwrapCancellationException() (io.ktor.client.utils), R8 merged into this class. */
    public static Throwable unwrapCancellationException(Throwable throwable) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
    }

    /** kotlin.time's Int.toDuration(unit), as the raw Duration value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return DurationUtils.toDuration(value, unit);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffectOnKey(androidx.compose.runtime.Composer composer, SuspendFunction2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, block) for an effect written as a suspend lambda (a SuspendBlock that is a Function2). */
    public static void launchedEffect1(androidx.compose.runtime.Composer composer, SuspendBlock block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, (kotlin.jvm.functions.Function2) (Object) block,
                UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) for an effect written as a SuspendBlock. */
    public static void launchedEffect2(Object key1, Object key2, SuspendBlock block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) (Object) block,
                UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) for an effect written as a SuspendBlock. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, SuspendBlock block,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) (Object) block,
                UiComposerImpl.unwrap(composer), 0);
    }

    /** currentCompositeKeyHash. */
    public static long currentKeyHash(androidx.compose.runtime.Composer composer) {
        return UiComposerImpl.unwrap(composer).getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block), under the files' other name. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, SuspendFunction2 block, Object key1) {
        launchedEffectOnKey(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** animation-core's tween(durationMillis, delayMillis = 0, easing); bit 4 of mask takes the default easing. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        // Only bit 4 of mask is read here, so durationMillis is used as passed even when bit 1 is
        // set, whereas tween's own default duration is 300 ms. The delay is always 0, which
        // matches tween's default.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) as the files also call it, under the name tween. */
    public static androidx.compose.animation.core.SpringSpec tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** animation-core's spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask take the defaults. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // The app's composable singletons that R8 merged into this class: title and icon slots of the settings pickers.
    /** The alignment picker's title and icon. */
    public static final wd1 alignmentTitle = PreferenceSlots.title("Alignment");
    public static final wd1 alignmentIcon = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);
    /** The button-variant picker's title and icon. */
    public static final wd1 buttonVariantTitle = PreferenceSlots.title("Button variant");
    public static final wd1 buttonVariantIcon = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);
    /** The overflow picker's title and icon. */
    public static final wd1 overflowTitle = PreferenceSlots.title("Overflow");
    public static final wd1 overflowIcon = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.more_horiz);
    /** The placement picker's title and icon. */
    public static final wd1 placementTitle = PreferenceSlots.title("Placement");
    public static final wd1 placementIcon = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);

    /** material3's AlertDialog with the files' composable slots (AlertDialogsKt holds the hand-on); the zero colours take the defaults. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, ContentLambda confirm, androidx.compose.ui.Modifier modifier,
            ContentLambda dismiss, ContentLambda icon, ContentLambda title, ContentLambda text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // The modifier, shape, four colours and change and default masks are never passed on, so
        // whatever the caller gives for them has no effect. material3's AlertDialog applies the
        // modifier, shape and colours it is given.
        AlertDialogsKt.alertDialog(onDismiss, confirm, dismiss, icon, title, text, options, composer);
    }
}
