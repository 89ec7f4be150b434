package unnamed;

/**
 * Click callbacks that hand a captured value to a captured callback; kind picks the body and how
 * first and second are cast.
 */
public final class CallbackLambda implements g93 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 1:
                // A saved account's button: the account goes to the row's callback.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
