/*
 * Holds what the graph injects, the context, the library database, a PaletteLocal and a share
 * handler, in public final fields set once by the constructor; it declares no methods beyond
 * Store's.
 */
package unnamed;

import android.content.Context;

/** The view model that the graph builds for id 20 (key "p25"). */
public final class ContextPaletteShareViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final PaletteLocal paletteLocal;
    public final ShareHandler shareHandler;

    public ContextPaletteShareViewModel(Context context, SupportDatabaseWrapper database, PaletteLocal paletteLocal, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.paletteLocal = paletteLocal;
        this.shareHandler = shareHandler;
    }
}
