/*
 * Adds nothing to TextLambda and forwards the menu item and kind unchanged.
 */
package unnamed;

/** TextLambda under the name that the text context menu gives its items' labels (kind 16). */
public final class LabelLambda extends TextLambda {
    public LabelLambda(TextMenuItem item, int kind) {
        super(item, kind);
    }
}
