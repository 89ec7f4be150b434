/*
 * Returns one value derived from a captured list, chosen by classId. Cases 0 to 2 return the
 * element at index 2 as an Integer, 3 the list itself, 4 the ListHelpers.toList result, 8 and 9
 * the first element's count, and every other value the list size.
 */
package unnamed;

import java.util.List;

public final class ListSizeProvider implements Action {
    public final int classId;
    public final List items;

    public ListSizeProvider(List list, int i) {
        this.classId = i;
        this.items = list;
    }

    @Override
    public final Object run() {
        switch (this.classId) {
            case 0:
                // Cases 0 to 2 need at least three items; a shorter list throws, and a non-Integer
                // element fails the cast.
                Object obj = this.items.get(2);
                return (Integer) obj;
            case 1:
                Object obj2 = this.items.get(2);
                return (Integer) obj2;
            case 2:
                Object obj3 = this.items.get(2);
                return (Integer) obj3;
            case 3:
                return this.items;
            case 4:
                return ListHelpers.toList(this.items);
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                // The first element must be a CountedItem, and an empty list throws on get(0).
                return Integer.valueOf(((CountedItem) this.items.get(0)).count());
            case 9:
                return Integer.valueOf(((CountedItem) this.items.get(0)).count());
            case 10:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
