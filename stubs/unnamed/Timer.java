// Stands for Kotlin's kotlin.jvm.internal.Ref.FloatRef (final, so not extended): the box of a float that a lambda
// captures and writes.
package unnamed;

public final class Timer {
    public float value;
}
