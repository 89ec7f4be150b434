// Stands for Compose's MutableFloatState under the files' name PitchEngine (setFloat = setFloatValue); hands on to it.
package unnamed;

public interface PitchEngine extends PitchTarget, androidx.compose.runtime.MutableFloatState {
    /** setFloatValue */
    default void setFloat(float value) {
        setFloatValue(value);
    }
}
