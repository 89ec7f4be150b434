// Stands for java.lang.AutoCloseable; it is that interface.
package unnamed;

public interface ClosableResource extends AutoCloseable {
}
