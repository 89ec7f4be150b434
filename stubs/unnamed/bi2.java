// Stands for a class of Kotlin and library top-level helpers that R8 merged under one short name;
// each member hands on to the helper it stands for.
package unnamed;

import io.ktor.utils.io.core.ByteReadPacketKt;
import androidx.compose.foundation.layout.WindowInsets;

public final class bi2 {
    private bi2() {
    }

    /** ktor's Source.remaining (io.ktor.utils.io.core.ByteReadPacketKt.getRemaining). */
    public static long K(jw8 packet) {
        return ByteReadPacketKt.getRemaining(packet.source);
    }

    /** lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (owner, minimum state and context defaulted). */
    public static i86 w(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return i86.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null,
                null, null, UiComposerImpl.unwrap(composer), 0, 7));
    }

    /**
     * kotlinx.coroutines' CoroutineScope.launch(context, start, block) (BuildersKt.launch$default): mask bit 1 leaves
     * the context out, bit 2 the start; LayoutModifierKt.launch holds it.
     */
    public static ja4 M(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return LayoutModifierKt.launch(scope, context, start, block, mask);
    }

    // The app's composable singletons that R8 merged into this class: title and icon slots of the settings pickers.
    /** The view-mode picker's title and icon. */
    public static final wd1 g0 = PreferenceSlots.title("View mode");
    public static final wd1 h0 = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);
    /** The library start-tab picker's title and icon. */
    public static final wd1 i0 = PreferenceSlots.title("Default library tab");
    public static final wd1 j0 = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.queue_music);
    /** The sort picker's title and icon. */
    public static final wd1 q0 = PreferenceSlots.title("Sort by");
    public static final wd1 r0 = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.trending_up);
    /** The font picker's title and icon. */
    public static final wd1 w = PreferenceSlots.title("Font");
    public static final wd1 x = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.format_paint);
    /** The dark-theme picker's title and icon: the first commit's bodies ComposableBodyFunction 11 and 12. */
    public static final wd1 i = new wd1(com.ralvatro.nomatune.R.string.dark_theme, false, new ComposableBodyFunction(11));
    public static final wd1 j = new wd1(com.ralvatro.nomatune.R.drawable.dark_mode, false, new ComposableBodyFunction(12));
    /** The list-style picker's title and icon. */
    public static final wd1 G = PreferenceSlots.title("List style");
    public static final wd1 H = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);

    /** material3's FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void l(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ev3 colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors.colors,
                interactionSource, content, UiComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The list-mode picker's title and icon. */
    public static final wd1 A = PreferenceSlots.title("List mode");
    public static final wd1 B = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.queue_music);
    /** The filter-mode picker's title and icon. */
    public static final wd1 e0 = PreferenceSlots.title("Filter mode");
    public static final wd1 f0 = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.style);
    /** The song-header row's title and icon. */
    public static final wd1 T = PreferenceSlots.title("Song header");
    public static final wd1 U = PreferenceSlots.icon(com.ralvatro.nomatune.R.drawable.music_note);

    /** compose-ui's AndroidView(factory, modifier, update), with the call's changed and default masks. */
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update == null ? view -> kotlin.Unit.INSTANCE : update, UiComposerImpl.unwrap(composer), changed, defaults & ~4);
    }

    /** foundation-layout's Modifier.windowInsetsPadding(insets). */
    public static nw5 f0(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return nw5.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
