/*
 * Runs its check synchronously inside invoke rather than as a suspend state machine, so it
 * finishes in the call that launches it and returns Unit. The constructor keeps only the bar flag,
 * the activation callback and the intent flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * MainContent's search-intent effect, keyed on the search bar's visibility and the intent flag: when the
 * activity was started with the search action and the search bar is shown, it makes the search active (the
 * same change the search bar's own activation makes) and clears the flag, so the intent opens search once.
 * The search holder and the kind (its index in the merged effect class) come with the call shape and are not read.
 */
public final class SearchIntentEffect implements Function2 {
    private final boolean showSearchBar;
    private final q93 onActiveChange;
    private final StateHolder searchFromIntent;

    public SearchIntentEffect(boolean showSearchBar, q93 onActiveChange, Holder searchHolder, StateHolder searchFromIntent,
            Continuation continuation, int kind) {
        this.showSearchBar = showSearchBar;
        this.onActiveChange = onActiveChange;
        this.searchFromIntent = searchFromIntent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // An intent flag that is null or false counts as unset, since only Boolean.TRUE passes.
        // With the bar hidden the flag stays set, so the intent can still open search on a later
        // run once the bar shows.
        if (this.showSearchBar && Boolean.TRUE.equals(this.searchFromIntent.getValue())) {
            this.onActiveChange.invoke(Boolean.TRUE);
            ((i86) this.searchFromIntent).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
