/*
 * Three-argument function wrapper over a ReflectedFunction. Both getCallable and getReflected
 * return that target. invoke forwards all three arguments to the adapter held in the target's lazy
 * reference and always returns Unit.
 */
package unnamed;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function3 {
    public final ReflectedFunction target;

    public FunctionReferenceAdapter(ReflectedFunction target) {
        this.target = target;
    }

    @Override
    public final CallableInfo getCallable() {
        return target;
    }

    @Override
    public final ReflectedCallable getReflected() {
        return target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((FunctionReferenceAdapter) target.lazyReference.getValue()).call(first, second, third);
        return Unit.INSTANCE;
    }
}
