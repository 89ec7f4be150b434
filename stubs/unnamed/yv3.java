// Stands for Compose's Saver made from a save and a restore function (androidx.compose.runtime.saveable.SaverKt.Saver)
// under R8's short name; it is a Saver (o88) and hands on to the two functions (kind 28).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class yv3 implements o88 {
    public final Object save;
    public final Object restore;
    public final int kind;

    public yv3(Object save, Object restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(value);
    }
}
