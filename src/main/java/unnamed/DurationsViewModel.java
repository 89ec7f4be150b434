/*
 * Holds a state flow of song durations keyed by video id. A loading task fills it from the library
 * database through the dao given at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the durations (in seconds) of the songs whose video ids a list asks for; MultiTask kind 5 starts a
 * LoadDurationsTask for the distinct ids, which reads them from the library database.
 */
public final class DurationsViewModel extends Store {
    public final MusicDao dao;
    /** Video id to duration, for the ids loaded so far. */
    public final MutableStateFlow<Map<String, Integer>> durations = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());

    public DurationsViewModel(MusicDao dao) {
        this.dao = dao;
    }
}
