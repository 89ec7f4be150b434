/*
 * Suspension frame for yg3.S whose four spilled fields hold locals across suspensions;
 * invokeSuspend saves the resumed result, sets the top bit of label and re-enters yg3.S with this
 * frame.
 */
package unnamed;

public final class SuspendStateMachine
extends ko1 {
    public Object result;
    public int label;
    public qt6 spilled2;
    public my7 spilled3;
    public bs0 spilled1;
    public tr0 spilled0;

    public SuspendStateMachine(jo1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return yg3.S(null, null, null, this);
    }
}
