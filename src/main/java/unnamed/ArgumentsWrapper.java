/*
 * Wraps a single saved-state handle so that it can be passed as its own type. The handle is fixed
 * at construction.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model's screen arguments: the saved-state handle that the navigation route filled. */
public final class ArgumentsWrapper {
    public final SavedStateHandle arguments;

    public ArgumentsWrapper(SavedStateHandle arguments) {
        this.arguments = arguments;
    }
}
