/*
 * Bundles three values that a list screen remembers together. All three are final and set once, so
 * a new holder must be built whenever any of them changes.
 */
package unnamed;

/** A list screen's remembered state (MultiTask kind 16): the screen, the view model's first state, the shown value. */
public final class ListStateHolder {
    public final ListScreenState screenState;
    public final ListUiState initialValue;
    public final AnimatedValue animation;

    public ListStateHolder(ListScreenState screenState, ListUiState initialValue, AnimatedValue animation) {
        this.screenState = screenState;
        this.initialValue = initialValue;
        this.animation = animation;
    }
}
