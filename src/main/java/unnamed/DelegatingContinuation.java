/*
 * Records the resumed result, sets the sign bit of label, and calls owner.awaitResult again,
 * passing null as the first argument and itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public DelegatingContinuation(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitResult(null, this);
   }
}
