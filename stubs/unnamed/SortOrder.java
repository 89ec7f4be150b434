// Stands for Compose ui's TextFieldValue under another name (TextValue holds it; wj9 is one); INITIAL is TextFieldValue.Saver, handed on to.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.input.TextFieldValue;

public interface SortOrder {
    /** TextFieldValue.Saver for the value as wj9 holds it. */
    Saver<Object, Object> INITIAL = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return TextFieldValue.Companion.getSaver().save(scope, ((wj9) value).value);
        }

        @Override
        public Object restore(Object saved) {
            TextFieldValue value = TextFieldValue.Companion.getSaver().restore(saved);
            return value == null ? null : new wj9(value);
        }
    };
}
