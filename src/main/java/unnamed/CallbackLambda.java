/*
 * One class serves as a no-argument click action through d or as a one-argument result callback
 * through invoke. kind decides which cases each entry point accepts, and calling a kind on the
 * wrong entry point throws.
 */
package unnamed;

/**
 * Click callbacks that hand a captured value to a captured callback; kind picks the body and how
 * first and second are cast.
 */
public final class CallbackLambda implements g93, Function1 {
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
            case 17:
                // The client settings' switch row: the switch's setter gets the other value.
                ((kotlin.jvm.functions.Function1) ((ObjectHolder) this.second).value).invoke(!((BoolHolder) this.first).value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    /** Kind 16: the client settings file picker's result (a Uri, or null when nothing was picked) goes to the view model. */
    @Override
    public final Object invoke(Object result) {
        if (this.kind != 16) {
            throw new IllegalStateException("No result callback of kind " + this.kind);
        }
        // A null result, as when the picker is cancelled, does nothing, so load is only ever given
        // a Uri.
        if (result != null) {
            ((ClientSettingsViewModel) this.first).load((android.content.Context) this.second, (android.net.Uri) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
