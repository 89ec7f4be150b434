/*
 * Adapts a one-argument function into a lifecycle event observer, with its behaviour chosen by an
 * integer kind fixed at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer made from a lambda. kind 0 hands every event of the owner's lifecycle to
 * the function it holds.
 */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    private final UnaryFunction onEvent;
    private final int kind;

    public LifecycleObserverLambda(UnaryFunction onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kinds other than 0 ignore the event, and the source owner is never passed on.
        switch (kind) {
            case 0:
                // The function gets only the event and its result is discarded.
                onEvent.invoke(event);
                break;
        }
    }
}
