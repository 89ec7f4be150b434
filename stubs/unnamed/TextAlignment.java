// Stands for Compose ui-text's androidx.compose.ui.text.style.TextAlign (a value class over an int) boxed under the
// files' name; TextFns hands its value on to the library's TextAlign.
package unnamed;

public final class TextAlignment {
    /** TextAlign's value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
