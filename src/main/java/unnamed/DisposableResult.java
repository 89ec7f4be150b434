/*
 * Holds what an effect set up and undoes it in a fixed order, chosen by kind, when the effect
 * leaves. The three captured values are cast to the types that kind expects, so the effect that
 * creates this object must pass them in that order.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves the composition. kind picks the effect; the three values are the ones the
 * effect's block captured.
 */
public final class DisposableResult implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public DisposableResult(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        // Kinds other than 0 and 2 have no case and there is no default, so their disposal does
        // nothing.
        switch (kind) {
            case 0: {
                // A lifecycle effect leaves: its observer stops getting events, then its dispose action runs.
                Action onDispose = (Action) first;
                LifecycleHolder owner = (LifecycleHolder) second;
                LifecycleObserverLambda observer = (LifecycleObserverLambda) third;
                owner.getLifecycle().removeObserver(observer);
                onDispose.invoke();
                break;
            }
            case 2: {
                // A dialog's entry leaves: the navigator completes its transition, then the entry is no longer one
                // of the dialogs still to dispose.
                Disposer navigator = (Disposer) first;
                Registration entry = (Registration) second;
                RegistrationList toDispose = (RegistrationList) third;
                navigator.onTransitionComplete(entry);
                // Because the entry is removed only after the transition completes, it stays
                // listed until the navigator has finished with it.
                toDispose.remove(entry);
                break;
            }
        }
    }
}
