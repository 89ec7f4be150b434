package unnamed;

/** An event that a CallbackHolder's callback is handed. */
public interface EventData {
}
