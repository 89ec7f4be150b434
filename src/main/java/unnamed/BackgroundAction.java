/*
 * Defines a suspending action that takes a raw continuation, so Java code can run coroutine work
 * without Kotlin's suspend keyword.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending action with no arguments: execute runs it under the caller's continuation and gives
 * its value, or COROUTINE_SUSPENDED while it waits.
 */
public abstract class BackgroundAction {
    public abstract Object execute(Continuation continuation);
}
