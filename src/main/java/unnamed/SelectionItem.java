package unnamed;

/** An item that a SelectionHandler can be handed. */
public interface SelectionItem {
}
