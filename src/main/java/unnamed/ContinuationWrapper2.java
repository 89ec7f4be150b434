/*
 * Holds the suspended state of the owner's emit call; resuming stores the result, flags the label
 * and re-enters emit with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public Object savedValue;
   public int savedIndex;
   public int label;
   public Object result;
   public final SuspendingEmitter owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }

   public ContinuationWrapper2(SuspendingEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
