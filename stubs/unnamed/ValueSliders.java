// Stands for material3's Slider (androidx.compose.material3.SliderKt) under an invented name; hands on to it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public class ValueSliders {
    protected ValueSliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange range, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors,
                interactionSource, UiComposerImpl.unwrap(composer), changed, defaults);
    }
}
