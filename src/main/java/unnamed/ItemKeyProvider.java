/*
 * Returns each element unchanged as its own key, whatever the kind; invoke never reads kind.
 */
package unnamed;

/**
 * The keys of lazy list items by their element, one per kind. kind 25: the element is its own key (the screen of
 * that list is not in the first commit, so nothing narrows its elements further).
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element;
    }
}
