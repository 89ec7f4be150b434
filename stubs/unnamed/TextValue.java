// Stands for Compose ui's TextFieldValue (final, so held) under the files' name; text is its getText().
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextValue {
    public final TextFieldValue value;
    public final String text;

    public TextValue(TextFieldValue value) {
        this.value = value;
        this.text = value.getText();
    }
}
