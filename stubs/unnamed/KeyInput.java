// Stands for a consumable input event with its key, as the lambda of MultiCaseFunction case 12 reads it.
package unnamed;

public abstract class KeyInput {
    public final Object key;

    protected KeyInput(Object key) {
        this.key = key;
    }

    /** Marks the event consumed, so later handlers skip it. */
    public abstract void consume();
}
