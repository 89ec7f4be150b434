/*
 * Passes its state, context and preference key unchanged to ContentTypeSetting and adds nothing of
 * its own.
 */
package unnamed;

import android.content.Context;

/** The Discord presence's state source as a stored setting. */
public final class ArtistContentType extends ContentTypeSetting {
    public ArtistContentType(MutableState state, Context context, PreferenceKey key) {
        super(state, context, key);
    }
}
