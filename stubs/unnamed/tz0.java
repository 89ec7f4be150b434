// Stands for Compose runtime's effect functions (androidx.compose.runtime.EffectsKt), and animation-core's tween and
// spring that R8 merged in (ColorFactory, the same merged class, holds those), under its short name; hands on to them
// (the effects with the runtime's composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class tz0 extends ColorFactory {
    private tz0() {
    }

    /** LaunchedEffect(key1, block). */
    public static void m(Composer composer, t93 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void n(Object key1, Object key2, t93 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void o(Object key1, Object key2, Object key3, t93 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void p(Object[] keys, t93 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void g(Object key1, q93 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, UiComposerImpl.unwrap(composer), 0);
    }

    /** rememberCoroutineScope() in the composition's context. */
    public static mq1 w(Composer composer) {
        return mq1.of(EffectsKt.rememberCoroutineScope(null, UiComposerImpl.unwrap(composer), 0, 1));
    }

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of mask takes the default easing. */
    public static androidx.compose.animation.core.TweenSpec Z(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask take the defaults. */
    public static androidx.compose.animation.core.SpringSpec U(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
