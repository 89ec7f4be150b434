// Stands for Compose ui's androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; hands on to it.
// It holds the code for the files' short name kw5, which extends it.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library's companion is final, so this one is a Modifier that hands each member on to it. */
public class ModifierCompanion implements unnamed.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same companion under the name companion. */
    public static final ModifierCompanion companion = INSTANCE;
    /** The empty modifier under the name base, as the files' unnamed.Modifier and under this name (the player sheet's). */
    public static final ModifierCompanion base = INSTANCE;

    protected ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public UiModifier then(Modifier other) {
        return UiModifier.of(Modifier.Companion.then(other));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
