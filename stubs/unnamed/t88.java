// Stands for Compose text's NonNullValueClassSaver (androidx.compose.ui.text): a Saver of a value class made from a
// save and a restore function; hands on to the two functions.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class t88 implements o88 {
    public final Function2 save;
    public final Function1 restore;

    public t88(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
