/*
 * Pairs a label string with its value, both final and set at construction.
 */
package unnamed;

/** A text field of a dialog: its label and its value. */
public final class LabeledField {
    public final String label;
    public final TextValue value;

    public LabeledField(String label, TextValue value) {
        this.label = label;
        this.value = value;
    }
}
