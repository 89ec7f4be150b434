/*
 * Contract for resuming a continuation after a delay; timeout callbacks are delegated to
 * DelayDefaults unless an implementation overrides them.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface Delay {
   default Handle invokeOnTimeout(long timeMillis, Runnable block, Network2 context) {
      return DelayDefaults.INSTANCE.invokeOnTimeout(timeMillis, block, context);
   }

   void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
