package unnamed;

/**
 * An event passed to an {@link EventListener} or a {@link Handler2}.
 */
public interface Event {
}
