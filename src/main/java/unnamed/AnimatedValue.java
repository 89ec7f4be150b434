/*
 * Holds a layout and a snapshot-backed value that starts at the given initial value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The value a screen shows, paired with the layout it was made for; it starts at the view model's first state
 * (MultiTask kinds 16 and 17 make one per screen).
 */
public final class AnimatedValue {
    public final LayoutInfo layout;
    public final MutableValue<Object> current;

    public AnimatedValue(LayoutInfo layout, Object initialValue) {
        this.layout = layout;
        // Structural equality means writing a value that equals the held one counts as no change
        // and triggers no recomposition.
        this.current = MutableValue.of(SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
