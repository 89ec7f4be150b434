/*
 * Adds nothing to StoredEnumState, so reads and writes behave exactly as they do there for the
 * given key.
 */
package unnamed;

import android.content.Context;

/** The playback style setting (PlaybackStyle) as PlayerScreen holds it. */
public final class StylePreferenceState extends StoredEnumState {
    public StylePreferenceState(MutableStateBox state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
