// Stands for Compose runtime, animation and material3 functions that R8 merged into one class (LaunchedEffect, tween, spring, currentCompositeKeyHash ...); hands on to them.
package unnamed;

public class ColorFactory {
    protected ColorFactory() {
    }

    /** kotlin.time's Int.toDuration(unit), as the raw Duration value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return DurationUtils.toDuration(value, unit);
    }
}
