// Stands for kotlin.collections.AbstractList (the list that a sub-list view reads through); hands on to it.
package unnamed;

public abstract class SourceList extends BaseList {
    protected SourceList(int mergedClassTag) {
        super(mergedClassTag);
    }
}
