/*
 * Turns one stored preference into a theme value: map switches on kind and hands the stored value,
 * the enum's constants and a fallback to constant.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The settings store's data mapped to the player sheet's theme settings: kind 0 the dark-theme setting, a ThemeMode
 * stored by name (AUTO when unset or unknown), kind 1 the playback style (Standard when unset or unknown).
 */
public final class ThemePreferenceMapper extends PreferenceFlowMapper {
    public ThemePreferenceMapper(Flow data, Object key, int kind) {
        super(data, key, kind);
    }

    @Override
    Object map(Object stored, int kind) {
        switch (kind) {
            case 0:
                return constant(stored, ThemeMode.values(), ThemeMode.AUTO);
            case 1:
                return constant(stored, PlaybackStyle.values(), PlaybackStyle.Standard);
            // Kinds other than 0 and 1 throw instead of falling back to a default.
            default:
                throw new IllegalArgumentException("No theme preference mapper of kind " + kind);
        }
    }
}
