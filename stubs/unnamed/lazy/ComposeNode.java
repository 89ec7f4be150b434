// Stands for foundation's PrefetchHandleProvider (internal there): what makes prefetch handles from the item factory, the subcompose state and the scheduler; a plain stand-in with those fields.
package unnamed.lazy;

public class ComposeNode {
    public ItemProvider provider;
    public SubcomposeState state;
    public EventListener listener;
    /** Whether the provider still makes handles (the layout is composed). */
    public boolean active;
}
