/*
 * Pairs a blocked item's kind with its id, both final; ItemKeyParser builds these keys and writes
 * them back out.
 */
package unnamed;

/** An item on the blocked list: its kind and id; two keys match when both are equal. */
public final class ItemKey {
    public final ItemKind kind;
    public final String id;

    public ItemKey(ItemKind kind, String id) {
        this.kind = kind;
        this.id = id;
    }
}
