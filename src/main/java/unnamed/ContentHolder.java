/*
 * Holds per-instance ComposableContent plus one lazily created static value shared by the class.
 */
package unnamed;

public abstract class ContentHolder {
    public static final LazyValue lazyCache = LazyFactory.create(new IndexedFactory(25));
    public ComposableContent content;
}
