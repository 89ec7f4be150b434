// Stands for material3's SliderState (a final class) under the files' name; wraps one and hands on to it. onDismiss
// is the slider's onValueChangeFinished: the real state calls it through this field.
package unnamed;

import androidx.compose.material3.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DialogState {
    public final SliderState state;
    public Function0 onDismiss;

    public DialogState(float value, int steps, Function0 onValueChangeFinished, ClosedFloatingPointRange<Float> valueRange) {
        this.onDismiss = onValueChangeFinished;
        this.state = new SliderState(value, steps, () -> {
            Function0 finished = this.onDismiss;
            if (finished != null) {
                finished.invoke();
            }
            return Unit.INSTANCE;
        }, valueRange);
    }

    /** getValue(). */
    public float getValue() {
        return state.getValue();
    }
}
