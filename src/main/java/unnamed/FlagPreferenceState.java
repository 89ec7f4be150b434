/*
 * Adds nothing to StoredEnumState: the state box, context and preference key are handed straight
 * to it.
 */
package unnamed;

import android.content.Context;

/** The player's background setting (PlaybackFlag) as PlayerScreen holds it. */
public final class FlagPreferenceState extends StoredEnumState {
    public FlagPreferenceState(MutableStateBox state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
