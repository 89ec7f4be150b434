/*
 * Listener contract adding one onEvent(Event) callback to BaseListener.
 */
package unnamed;

public interface EventListener extends BaseListener {
    void onEvent(Event event);
}
