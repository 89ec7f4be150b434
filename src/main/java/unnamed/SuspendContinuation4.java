/*
 * Suspension frame for fb5.b in which collection and iterator keep a loop's position across
 * suspensions; invokeSuspend saves the resumed result, sets the top bit of label and calls fb5.b
 * again with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendContinuation4
extends ko1 {
    public Object result;
    public Collection collection;
    public int label;
    public Iterator iterator;
    public final fb5 owner;

    public SuspendContinuation4(fb5 owner, ko1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return fb5.b(this.owner, null, this);
    }
}
