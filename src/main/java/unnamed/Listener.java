/*
 * A single callback that takes no arguments, so implementers learn only that the event happened.
 */
package unnamed;

/**
 * Told of one event by whatever it is registered with; the event carries no data.
 */
public interface Listener {
    void onEvent();
}
