/*
 * Captures a SettingItem call's arguments and flags so that invoke can call it again with whatever
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** A row's restart body (composer, changed), which re-runs the row with its arguments; kind 16 is SettingItem's. */
public final class ArgsRestartLambda implements Function2 {
    public final String subtitle;
    public final String description;
    public final Function0 onSwitchChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ArgsRestartLambda(String subtitle, String description, Function0 onSwitchChange, Modifier modifier, int changed, int kind) {
        this.subtitle = subtitle;
        this.description = description;
        this.onSwitchChange = onSwitchChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 16 is handled; any other kind throws rather than rendering nothing.
        if (this.kind != 16) {
            throw new IllegalStateException("No restart of kind " + this.kind);
        }
        // The second invoke argument is ignored. The flags come from the captured changed value,
        // with bit 0 set before StateFactory.updateChangedFlags adjusts them.
        ClientSettingsScreens.SettingItem(this.subtitle, this.description, this.onSwitchChange, this.modifier,
                (Composer) composer, StateFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
