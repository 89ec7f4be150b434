/*
 * Immutable single-value box whose value may be any object, null included.
 */
package unnamed;

/** Holds one value; DispatchLambda's kind 28 and its default kind unwrap it. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
