/*
 * Exposes two song lists from the music DAO as StateFlows for the home screen, both collected in
 * the view model's scope.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The view model that the graph builds for id 13 (key "kv2"). */
public class HomeViewModel extends Store {
    public final SupportDatabaseWrapper database;
    public final Context context;

    /** The home screen's first row: the library's songs, most played first (empty until the first read). */
    public final StateFlow primaryItems;
    /** The home screen's second row: the library's songs, newest first (empty until the first read). */
    public final StateFlow secondaryItems;

    public HomeViewModel(SupportDatabaseWrapper database, Context context) {
        this.database = database;
        this.context = context;
        MusicDao dao = database.getDatabase().dao();
        // Eagerly starts collecting at construction instead of waiting for a first subscriber, and
        // collection lasts until the view model's scope is cancelled. The empty list is the value
        // until the DAO's flow first emits.
        this.primaryItems = FlowKt.stateIn(dao.observeSongsByPlayTime(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Collections.emptyList());
        // Uses the same sharing as the first row, so both queries run from construction on.
        this.secondaryItems = FlowKt.stateIn(dao.observeSongsNewestFirst(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), Collections.emptyList());
    }
}
