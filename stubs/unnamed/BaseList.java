// Stands for kotlin.collections.AbstractList (a read-only list over getSize and get); hands on to it.
package unnamed;

public abstract class BaseList extends kotlin.collections.AbstractList {
    /** The int is the class tag that R8's class merging added; Kotlin's AbstractList takes none. */
    protected BaseList(int mergedClassTag) {
        super();
    }
}
