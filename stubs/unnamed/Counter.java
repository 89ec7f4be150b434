// Stands for Kotlin's kotlin.jvm.internal.Ref.IntRef (final, so not extended): the box of an int that a lambda
// captures and writes.
package unnamed;

public final class Counter {
    public int value;
}
