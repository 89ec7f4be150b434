// Stands for foundation's ScrollState as its scroll-delta lambda (MultiCaseFunction case 7) reads it: the value, the maximum
// and the sub-pixel accumulator, which the served class keeps private; holds them as the runtime's int states.
package unnamed;

public class OffsetAnimator {
    public final IntHolder offset;
    public final IntHolder maxOffset = new IntHolder(Integer.MAX_VALUE);
    public float residual;

    public OffsetAnimator(int initial) {
        this.offset = new IntHolder(initial);
    }
}
