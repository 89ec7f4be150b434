/*
 * Declares a single no-argument cancel() operation for implementers.
 */
package unnamed;

public interface Cancelable {
    void cancel();
}
