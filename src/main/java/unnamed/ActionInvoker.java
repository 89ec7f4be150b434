/*
 * Wraps a stored variant and two long values as a two-argument function. invoke casts the first
 * argument to a ComposeContext, null-checks the Integer second argument, runs
 * ActionExecutor.execute with the stored values and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final int variant;
    public final long primaryValue;
    public final long secondaryValue;

    // The second argument is accepted but not stored.
    public ActionInvoker(int variant, int extra, long primaryValue, long secondaryValue) {
        this.variant = variant;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        ((Integer) second).getClass();
        ActionExecutor.execute(this.variant, this.primaryValue, this.secondaryValue, composer, StateFactory.toIndex(1));
        return UnitResult.INSTANCE;
    }
}
