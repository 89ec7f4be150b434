package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The settings store's data mapped to the player sheet's theme settings: kind 0 the dark-theme flag as a ThemeMode (ON
 * when set, OFF when cleared, AUTO when unset), kind 1 the playback style (Standard when unset or unknown).
 */
public final class ThemePreferenceMapper extends PreferenceFlowMapper {
    public ThemePreferenceMapper(Flow data, Object key, int kind) {
        super(data, key, kind);
    }

    @Override
    Object map(Object stored, int kind) {
        switch (kind) {
            case 0:
                return stored instanceof Boolean ? ((Boolean) stored ? ThemeMode.ON : ThemeMode.OFF) : ThemeMode.AUTO;
            case 1:
                return constant(stored, PlaybackStyle.values(), PlaybackStyle.Standard);
            default:
                throw new IllegalArgumentException("No theme preference mapper of kind " + kind);
        }
    }
}
