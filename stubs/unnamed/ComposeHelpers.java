// Stands for Compose runtime's createCompositionCoroutineScope and animation-core's tween under the files' name; tz0 and ColorFactory hold them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composition's coroutine scope (the caller remembers it). */
    public static TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return tz0.w(composer);
    }

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of mask takes the default easing. */
    public static AnimSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new AnimSpec(ColorFactory.tween(durationMillis, mask, easing));
    }

    /** The inline Layout's first node steps: sets the measure policy and the locals, and hands back the key hash. */
    public static int setPolicyAndLocals(androidx.compose.runtime.Composer composer, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.Composer localsComposer, androidx.compose.runtime.CompositionLocalMap locals, int hash) {
        Updater.set((Composer) composer, NodeOps.setMeasurePolicy, policy);
        Updater.set((Composer) localsComposer, NodeOps.setLocals, locals);
        return hash;
    }

    /** The inline Layout's last node steps: sets the key hash, runs the step after it, and sets the modifier. */
    public static void applyNode(androidx.compose.runtime.Composer composer, int hash, androidx.compose.runtime.Composer stepComposer,
            androidx.compose.runtime.Composer modifierComposer, androidx.compose.ui.Modifier modifier) {
        UpdaterFns.setKeyHash(hash, (Composer) composer, NodeOps.setKeyHash, (Composer) stepComposer, NodeOps.keyHashUpdate);
        Updater.set((Composer) modifierComposer, NodeOps.setModifier, modifier);
    }

    /** remember { the sleep timer's slider state }: 0 to 180 minutes in 15 minute steps, starting at value. */
    public static DialogState rememberDialogState(float value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.unwrap(composer);
        Object remembered = runtime.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DialogState(value, 11, null, kotlin.ranges.RangesKt.rangeTo(0.0F, 180.0F));
            runtime.updateRememberedValue(remembered);
        }
        return (DialogState) remembered;
    }

    /** String.lowercase(locale) (the files pass the locale around the text). */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale unused) {
        // The third locale goes unread; only the first is used, as Kotlin's lowercase(locale)
        // takes one.
        return text.toLowerCase(locale);
    }

    /** A node's key hash and attach step (Updater.set of the hash, then init), with the setter under the name NodeUpdater. */
    public static void applyKeyHash(int hash, Composer composer, NodeUpdater setter, Composer applyComposer, KeyHashApplier step) {
        UpdaterFns.setKeyHash(hash, composer, setter.setter, applyComposer, step);
    }
}
