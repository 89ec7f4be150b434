/*
 * Keeps one image's zoom and pan in a Transform whose current value starts at scale 1 with no
 * offset; update replaces the whole PinchOffset rather than adjusting parts of it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The pinch state of a zoomable image: its transform, which each pinch step updates (MultiTask kind 20). */
public final class PinchStates {
    public final Transform transform = new Transform();

    /** The image's current zoom and pan, as Compose state so the image redraws when it moves. */
    public static final class Transform {
        public final MutableValue<PinchOffset> current =
                MutableValue.of(SnapshotStateKt.mutableStateOf(new PinchOffset(1f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy()));

        public void update(PinchOffset offset) {
            current.setValue(offset);
        }
    }
}
