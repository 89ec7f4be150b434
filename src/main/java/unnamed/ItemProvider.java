/*
 * Exposes a count of indexed items, loads each one through a LoadCallback, and reports position
 * values.
 */
package unnamed;

public interface ItemProvider {
    int getCount();

    float getFraction();

    Object loadItem(int i, LoadCallback loadCallback);

    int getIndex();

    float getScale();

    ItemSource getSource();
}
