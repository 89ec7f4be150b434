// Stands for Kotlin's kotlin.jvm.internal.Ref.BooleanRef (final, so not extended): the box of a boolean that a lambda
// captures and writes.
package unnamed;

public final class Flag {
    public boolean value;
}
