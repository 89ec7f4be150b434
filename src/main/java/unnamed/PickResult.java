package unnamed;

/** An item that the user picks from a drawer; the drawer's pick stores it in the state that shows the selection. */
public interface PickResult {
}
