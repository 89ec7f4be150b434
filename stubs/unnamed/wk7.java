// Stands for Compose runtime's ProvidableCompositionLocal under a short name; it is one. Made by staticOf it is a
// static local of its own (the app's locals); made by of it stands for a library local (LocalHapticFeedback ...),
// reading and providing go to that local and named() gives its values the files' name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class wk7 extends m29 {
    /** The library local this one stands for, or null for a local of its own. */
    public final ProvidableCompositionLocal local;
    private final kotlin.jvm.functions.Function1 named;

    private wk7(kotlin.jvm.functions.Function0 defaultValue, ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 named) {
        super(defaultValue);
        this.local = local;
        this.named = named;
    }

    /** A local whose subclass reads its value itself (it overrides read). */
    protected wk7(kotlin.jvm.functions.Function0 defaultValue) {
        this(defaultValue, null, null);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static wk7 staticOf(g93 defaultFactory) {
        return new wk7(defaultFactory, null, null);
    }

    /** A library local under this name; named gives a value read from it the files' name. */
    public static wk7 of(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1 named) {
        return new wk7(() -> {
            throw new IllegalStateException("read through the composer");
        }, local, named);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }

    /** provides(value). */
    public or3 c(Object value) {
        // Unlike ProvidableCompositionLocal.provides, which binds the value to the local it is
        // called on, a wk7 made by of binds it to the library local it stands for, and the value
        // is not passed through named.
        return new or3(local != null ? local.provides(value) : provides(value));
    }

    /** The current value as a modifier node reads it (currentValueOf; ShimmerBrush.currentValue hands a wk7 here). */
    public Object readFrom(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node) {
        if (local == null) {
            return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, this);
        }
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
        return named != null ? named.invoke(value) : value;
    }

    /** The current value as the composer reads it (the composer's j/consume hands a wk7 here). */
    public Object read(Composer composer) {
        if (local == null) {
            return composer.consume(this);
        }
        Object value = composer.consume(local);
        return named != null ? named.invoke(value) : value;
    }
}
