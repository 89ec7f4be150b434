// Stands for material3's TextFieldColors (final, so held); hands on to it.
package unnamed;

import androidx.compose.material3.TextFieldColors;

import java.lang.reflect.Method;

public final class TrackConfig {
    private static Method indicatorColor;

    public final TextFieldColors colors;

    public TrackConfig(TextFieldColors colors) {
        this.colors = colors;
    }

    /**
     * indicatorColor(enabled, isError, focused): the colour of the indicator line. The library keeps it internal
     * (its JVM name carries the module suffix), so it is reached by reflection.
     */
    public long resolveColor(boolean enabled, boolean isError, boolean focused) {
        try {
            if (indicatorColor == null) {
                indicatorColor = TextFieldColors.class.getMethod("indicatorColor-XeAY9LY$material3_release",
                        boolean.class, boolean.class, boolean.class);
            }
            return (Long) indicatorColor.invoke(colors, enabled, isError, focused);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3's TextFieldColors.indicatorColor is not reachable", e);
        }
    }
}
