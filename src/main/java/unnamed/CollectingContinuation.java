/*
 * Resumes a suspended Collector.collect call. It stores the resumed result, sets the sign bit of
 * label, then calls collect again with null arguments and itself, wrapping any non-suspended
 * return in a Result.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Collector collector;

   public CollectingContinuation(Collector collector, ContinuationImpl completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.collector.collect(null, null, null, null, 0, this);
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = new Result(result);
      }

      return result;
   }
}
