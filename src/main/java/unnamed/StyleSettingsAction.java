/*
 * Only passes its state, context and key to LayoutSettingsAction; it takes a Compose MutableState,
 * not a MutableStateBox.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The section-style setting as MainContent holds it; LayoutSettingsAction does the work. */
public final class StyleSettingsAction extends LayoutSettingsAction {
    public StyleSettingsAction(MutableState state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
