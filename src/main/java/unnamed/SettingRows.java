/*
 * A static forwarder: row hands every argument, composer and both masks included, unchanged to
 * OptionGroup.showWithHeader, so its behavior and defaults are that method's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The settings row under the name the blur setting calls it by: a row with the title, the
 * description, the content shown with it, the icon and an optional trailing slot, run on click.
 * It is the same row as OptionGroup.showWithHeader (same parameters and masks), so it hands on.
 */
public final class SettingRows {
    /**
     * Private: the class only holds the static row.
     */
    private SettingRows() {
    }

    public static void row(Modifier modifier, Object title, String description, Object content, Object icon,
            Object trailing, kotlin.jvm.functions.Function0 onClick, boolean isEnabled, Composer composer,
            int changed, int defaults) {
        // Arguments keep the same order, since the masks refer to parameter positions.
        OptionGroup.showWithHeader(modifier, title, description, content, icon, trailing, onClick, isEnabled,
                composer, changed, defaults);
    }
}
