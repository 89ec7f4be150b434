// Stands for Compose runtime's effect functions (androidx.compose.runtime.EffectsKt), and animation-core's tween and
// spring that R8 merged in (ColorFactory, the same merged class, holds those), under its short name; hands on to them
// (the effects with the runtime's composer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class tz0 extends ColorFactory {
    private tz0() {
    }

    /** LaunchedEffect(key1, block). */
    public static void m(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void n(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void o(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void p(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, UiComposerImpl.unwrap(composer), 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void g(Object key1, q93 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, UiComposerImpl.unwrap(composer), 0);
    }

    /** rememberCoroutineScope() in the composition's context. */
    /**
     * createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers (the caller remembers it, so this
     * makes it without a slot of its own); it stays the remember observer that cancels it when it leaves.
     */
    public static mq1 w(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, UiComposerImpl.unwrap(composer));
        return new RememberedScope(scope);
    }

    /** The composition's scope under the mq1 name, passing the remember callbacks on to it. */
    private static final class RememberedScope implements mq1, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) scope).onAbandoned();
        }
    }

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of mask takes the default easing. */
    public static androidx.compose.animation.core.TweenSpec Z(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask take the defaults. */
    public static androidx.compose.animation.core.SpringSpec U(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** animation-core's snap() (no delay): the value jumps to its target. */
    public static l09 T() {
        return new l09(androidx.compose.animation.core.AnimationSpecKt.snap(0));
    }
}
