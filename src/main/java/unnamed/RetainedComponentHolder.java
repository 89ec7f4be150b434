/*
 * Pairs a retained component with its saved-state holder. As a Store subclass, the pair lives in
 * the activity's view model store.
 */
package unnamed;

/** Keeps an activity's retained component in that activity's view model store. */
public final class RetainedComponentHolder extends Store {
    public final RetainedComponentImpl component;
    public final ExtrasAction savedStateHolder;

    public RetainedComponentHolder(RetainedComponentImpl component, ExtrasAction savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
