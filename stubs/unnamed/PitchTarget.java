// Stands for Compose's FloatState under the files' name PitchTarget.
package unnamed;

public interface PitchTarget extends androidx.compose.runtime.FloatState {
    /** getFloatValue */
    default float getFloat() {
        return getFloatValue();
    }
}
