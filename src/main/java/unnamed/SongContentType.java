/*
 * Adds nothing to ContentTypeSetting; it passes the state, context and key straight to the
 * superclass.
 */
package unnamed;

import android.content.Context;

/** The Discord presence's details source as a stored setting. */
public final class SongContentType extends ContentTypeSetting {
    public SongContentType(MutableState state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
