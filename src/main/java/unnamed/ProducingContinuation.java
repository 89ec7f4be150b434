/*
 * Resumes a suspended Producer.produce call. It stores the resumed result, sets the sign bit of
 * label, then calls produce with a null argument and itself, returning the result unwrapped.
 */
package unnamed;

public final class ProducingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Producer producer;

   public ProducingContinuation(Producer producer, ContinuationImpl completion) {
      super(completion);
      this.producer = producer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.producer.produce(null, this);
   }
}
