// Stands for Compose's rememberSaveable (RememberSaveableKt) and hilt-navigation-compose's createHiltViewModelFactory
// under the files' name; hands on to them.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** rememberSaveable(*inputs, init) with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, NoArgFunction init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, UiComposerImpl.unwrap(composer), 0, 6);
    }

    /** rememberSaveable(*inputs, stateSaver = saver, init) of a MutableState. */
    public static ValueState rememberSaveableWithSaver(Object[] inputs, ListSaver saver, NoArgFunction init,
            androidx.compose.runtime.Composer composer, int changed) {
        return (ValueState) MutableValue.of(SaveableStates.rememberStateWithSaver(inputs, saver, (kotlin.jvm.functions.Function0) init, UiComposerImpl.unwrap(composer), 0));
    }

    /** The graph's view model factory of the composition's activity, as hiltViewModel makes it for a screen. */
    public static ViewModelFactory createViewModelFactory(StoreOwner owner, androidx.compose.runtime.Composer composer) {
        // The owner is never read, so the factory comes from the activity alone, unlike hilt's,
        // which builds on the owner it is given.
        Context context = UiComposerImpl.unwrap(composer).consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ViewModelFactories.graphFactory((ComponentActivity) context);
    }
}
