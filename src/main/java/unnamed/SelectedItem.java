package unnamed;

/** An item that a list hands to its on-select callback (MultiTask kind 23). */
public interface SelectedItem {
}
