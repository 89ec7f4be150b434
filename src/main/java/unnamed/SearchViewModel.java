/*
 * Keeps one search object for the view model's lifetime and exposes its result flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The search bar's view model as MainContent makes it: the online search behind the bar (a
 * SearchState, which asks the music API) and searchState, that search's last answer as a flow (null
 * before the first search).
 */
public class SearchViewModel extends ViewModel {
    public final SearchState search = new SearchState();
    /**
     * Must follow search, since field initializers run in order and would otherwise read null.
     */
    public final StateFlow searchState = search.getResult();
}
