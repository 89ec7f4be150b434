// Stands for Compose's listSaver(save, restore) (runtime-saveable's ListSaverKt) under the files' name; hands on to the library's saver.
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class ListSaver implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    /** save gives the value's list, restore makes the value from it; the mask takes no defaults. */
    public ListSaver(TwoArgFunction save, OneArgFunction restore, int mask) {
        this.saver = ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
