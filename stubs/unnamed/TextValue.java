// Stands for Compose ui's TextFieldValue (final, so held) under the files' name; text is its getText(). It holds the
// value for the files' other names of it: SelectionDragState and wj9 extend it (wj9 also carries SortOrder).
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public class TextValue {
    public final TextFieldValue value;
    public final String text;

    public TextValue(TextFieldValue value) {
        this.value = value;
        this.text = value.getText();
    }
}
