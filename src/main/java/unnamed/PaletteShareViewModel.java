/*
 * A view model that holds the context, the database wrapper, the download helper and the share
 * handler in final fields; it is PaletteShareStateViewModel without the SavedStateHandle.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 16 (key "yy4"). */
public final class PaletteShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final PaletteLocal paletteLocal;
    public final ShareHandler shareHandler;

    public PaletteShareViewModel(Context context, SupportDatabaseWrapper database, PaletteLocal paletteLocal, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.paletteLocal = paletteLocal;
        this.shareHandler = shareHandler;
    }
}
