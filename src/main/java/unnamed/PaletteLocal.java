package unnamed;

import android.content.Context;

/** The app-wide download helper that the graph hands to view models. */
public final class PaletteLocal {
    public final Context context;

    public PaletteLocal(Context context) {
        this.context = context;
    }
}
