// Stands for androidx.lifecycle.Lifecycle.Event; that is an enum, which cannot be extended, so this names its constants in the same order (same ordinals).
package unnamed;

/**
 * Lacks Lifecycle.Event's targetState and upTo.
 */
public enum LifecyclePhase {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
