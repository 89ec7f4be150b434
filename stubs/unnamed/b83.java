// Stands for Compose's saveable-state and Hilt-style view-model factory helpers (rememberSaveable of
// androidx.compose.runtime.saveable.RememberSaveableKt, the owner's default factory) under R8's short name; hands on.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class b83 {
    private b83() {
    }

    /** The runtime's state inside a state under the files' name, so that the saveable registry can save it. */
    private static Object runtimeState(Object value) {
        return value instanceof i86.Box ? ((i86.Box) value).state : value;
    }

    /** rememberSaveable(vararg inputs, init) with the auto saver; init gives a state, returned under the name i86. */
    public static Object a0(Object[] inputs, g93 init, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> body = () -> runtimeState(init.d());
        // The caller's changed bits are ignored and 0 is passed, so the runtime treats every
        // argument as possibly changed and compares the inputs itself.
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) SaverKt.autoSaver(), null, body,
                UiComposerImpl.unwrap(composer), 0, 4);
        return value instanceof androidx.compose.runtime.State ? i86.of((androidx.compose.runtime.State) value) : value;
    }

    /** rememberSaveable(vararg inputs, stateSaver, init): the state's value is saved with stateSaver. */
    public static i86 Z(Object[] inputs, Saver stateSaver, g93 init, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<MutableState<Object>> body = () -> (MutableState<Object>) runtimeState(init.d());
        return i86.of(SaveableStates.rememberStateWithSaver(inputs, stateSaver, body, UiComposerImpl.unwrap(composer), 0));
    }

    /** rememberSaveable(vararg inputs, saver, key, init) with the default mask of the call (bit 4: key). */
    public static Object c0(Object[] inputs, Saver saver, g93 init, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> body = init::d;
        // The defaults argument is ignored here: mask 4 always leaves the key at its default and
        // always uses the given saver, whatever the call asked for.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, body,
                UiComposerImpl.unwrap(composer), 0, 4);
    }

    /** The view-model factory for an owner: the owner's default factory, or none. */
    public static jj3 L(nfa owner, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner real = owner.owner();
        return real instanceof HasDefaultViewModelProviderFactory
                ? jj3.of(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()) : null;
    }
}
