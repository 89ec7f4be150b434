/*
 * Supplies a dispatcher that wraps the shared background executor; each call creates a new
 * wrapper.
 */
package unnamed;

public final class DispatcherHolder {
   public static final DispatcherHolder INSTANCE = new DispatcherHolder();

   public static DispatcherBase createDispatcher() {
      return new WrappedDispatcher(BackgroundExecutor.INSTANCE);
   }
}
