/*
 * A view model that keeps its five dependencies in final fields. Among them is the
 * SavedStateHandle that carries the screen's saved state. That handle is the only difference from
 * PaletteShareViewModel.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 7 (key "lc0"). */
public final class PaletteShareStateViewModel extends Store {
    public final Context context;
    public final SupportDatabaseWrapper database;
    public final PaletteLocal paletteLocal;
    public final SavedStateHandle savedStateHandle;
    public final ShareHandler shareHandler;

    public PaletteShareStateViewModel(Context context, SupportDatabaseWrapper database, PaletteLocal paletteLocal, SavedStateHandle savedStateHandle, ShareHandler shareHandler) {
        this.context = context;
        this.database = database;
        this.paletteLocal = paletteLocal;
        this.savedStateHandle = savedStateHandle;
        this.shareHandler = shareHandler;
    }
}
