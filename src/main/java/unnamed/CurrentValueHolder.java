/*
 * Pairs a fixed initial Slot with a mutable current Slot that starts out equal to it.
 */
package unnamed;

public final class CurrentValueHolder {
    public final Slot initialValue;
    public Slot currentValue;

    public CurrentValueHolder(Slot initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }
}
