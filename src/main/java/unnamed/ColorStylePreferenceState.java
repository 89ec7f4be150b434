/*
 * Extends StoredEnumState and adds no behaviour; the state box, context and key pass straight
 * through.
 */
package unnamed;

import android.content.Context;

/** The player's colour style setting (PlaybackFlagM) as PlayerScreen holds it. */
public final class ColorStylePreferenceState extends StoredEnumState {
    public ColorStylePreferenceState(MutableStateBox state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
