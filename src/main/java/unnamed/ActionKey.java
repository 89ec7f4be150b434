package unnamed;

/**
 * The key under which a measured item (a tab of a row) keeps its width and offset in dp.
 */
public interface ActionKey {
}
