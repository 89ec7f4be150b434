/*
 * When invoked with an argument builder, sets the argument's field c to sb6.j for every kind.
 * Kinds 20, 21 and 29 also set a and b to true and d to null. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The nav graph's argument builders for the routes with ids and playlist names (kinds 15 to 29): each argument is a
 * string; the query parameters browseId and params (kinds 20, 21 and 29) may be left out, so they are nullable with
 * null as their default.
 */
public final class NamedArgument implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public NamedArgument(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ja6 builder = (ja6) input;
        uj1 argument = builder.a;
        argument.c = sb6.j;
        // Every other kind falls to default and keeps only the c assignment.
        switch (this.kind) {
            case 20:
            case 21:
            case 29:
                argument.a = true;
                argument.d = null;
                argument.b = true;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
