/*
 * Stops one work run on the processor in one of two ways. A forced stop removes and interrupts the
 * worker for the spec id without further checks. A normal stop goes ahead only when the spec has
 * no foreground worker and the run's token is still registered for it. Removal happens under the
 * processor lock, and the interrupt happens after that lock is released.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
   public final WorkProcessor processor;
   public final WorkToken workId;
   public final boolean forced;
   public final int attemptId;

   @Override
   public final void run() {
      boolean forced = this.forced;
      WorkProcessor processor = this.processor;
      WorkToken workId = this.workId;
      stop: {
         if (forced) {
            int attemptId = this.attemptId;
            String workSpecId = workId.generationalId.workSpecId;
            WorkerHandle worker;
            synchronized(processor.lock) {
               worker = processor.removeWorker(workSpecId);
            }

            WorkProcessor.interrupt(worker, attemptId);
         } else {
            int attemptId = this.attemptId;
            String workSpecId = workId.generationalId.workSpecId;
            WorkerHandle worker;
            synchronized(processor.lock) {
               // In the normal path, a spec with a foreground worker is never stopped.
               if (processor.foregroundWorkers.get(workSpecId) != null) {
                  WorkLogger.get();
                  break stop;
               }

               Set runs = (Set)processor.workRuns.get(workSpecId);
               // If there is no run set, or the token is not in it, nothing is stopped.
               if (runs == null || !runs.contains(workId)) {
                  break stop;
               }

               worker = processor.removeWorker(workSpecId);
            }

            WorkProcessor.interrupt(worker, attemptId);
         }
      }

      // Both paths reach this logging step, including the early exits from the stop block.
      WorkLogger logger = WorkLogger.get();
      WorkLogger.tagWithPrefix("StopWorkRunnable");
      String workSpecId = this.workId.generationalId.workSpecId;
   }

   public StopWorkRunnable(WorkProcessor processor, WorkToken workId, boolean forced, int attemptId) {
      super();
      this.processor = processor;
      this.workId = workId;
      this.forced = forced;
      this.attemptId = attemptId;
   }
}
