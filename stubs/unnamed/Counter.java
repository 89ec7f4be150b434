// Stands for Kotlin's kotlin.jvm.internal.Ref.IntRef (final, so not extended): the box of an int that a lambda
// captures and writes, read as value (NavGraphLambda). WriteResult is the same box read as written; no object passes
// between the two names, and a field cannot stand under two names, so each holds its own int.
package unnamed;

public final class Counter {
    public int value;
}
