package unnamed;

/**
 * The base of listeners such as {@link EventListener}.
 */
public interface BaseListener {
}
