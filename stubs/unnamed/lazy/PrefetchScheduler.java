// Stands for foundation's LazyLayoutPrefetchState as the lazy layout's effect reads it (its prefetch handle provider, internal there); final, so a plain stand-in.
package unnamed.lazy;

public class PrefetchScheduler {
    /** The provider that makes prefetch handles, while the layout is composed (null otherwise). */
    public ComposeNode node;
}
