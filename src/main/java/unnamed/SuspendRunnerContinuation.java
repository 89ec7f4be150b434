/*
 * Continuation frame with fields for a channel source, a buffer, an element, two refs, an
 * accumulator, a scope and an index. On resume it stores the result, sets the sign bit of label
 * and calls FlowInternals.collectInto with two nulls and itself.
 */
package unnamed;

public final class SuspendRunnerContinuation extends ContinuationImpl {
   public ChannelSource sourceChannel;
   public ChannelBuffer buffer;
   public Object element;
   public Ref first;
   public EncodeBuffer accumulator;
   public ScopeHolder scope;
   public Ref second;
   public int index;
   public Object result;
   public int label;

   public SuspendRunnerContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowInternals.collectInto(null, null, this);
   }
}
