/*
 * Keeps one event callback in a final field, so it can be passed around and invoked later.
 */
package unnamed;

/** Holds the callback that an event is handed to (MultiTask kind 1 hands it the event it captured). */
public final class CallbackHolder {
    public final Function1 onEvent;

    public CallbackHolder(Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
