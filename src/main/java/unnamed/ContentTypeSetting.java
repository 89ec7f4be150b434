/*
 * Pairs the compose state that mirrors one presence source setting with the context and key used
 * to write it. Reads take the state's value; writes go to the store, and the state changes only
 * when the store emits the new value.
 */
package unnamed;

import android.content.Context;

/**
 * A Discord presence text source (ContentType) kept in the settings store: reads come from the
 * state that follows the store, and a value set here is written under the constant's name, as
 * EnumPreferenceState writes enum settings. The name, details and state sources take it under
 * their own names (AppContentType, SongContentType, ArtistContentType).
 */
public class ContentTypeSetting {
    public final MutableState state;
    public final Context context;
    public final PreferenceKey key;

    ContentTypeSetting(MutableState state, Context context, PreferenceKey key) {
        this.state = state;
        this.context = context;
        this.key = key;
    }

    /** The source that the store holds now (the default until the store's first emission). */
    public final Object current() {
        return (ContentType) state.getValue();
    }

    public final void setValue(Object value) {
        ContentType type = (ContentType) value;
        // Throws NullPointerException for a null source before anything is written; a value that
        // is not a ContentType already fails at the cast above.
        type.getClass();
        PreferenceStore.edit(ContextStores.dataStore(context), new PreferenceEdit(key, type, 28));
    }
}
