/*
 * Records the arguments of one of two composable calls so they can be replayed later against a
 * composer: variant 0 replays InputFieldKt.InputField and variant 1 replays ButtonKt.ActionButton.
 * Each constructor fixes the variant and puts its arguments into shared untyped slots. Because a
 * slot's type depends on the variant, invoke has to cast every slot back according to the variant
 * the constructor chose.
 */
package unnamed;

public final class DelegateInvoker implements SuspendFunction2 {
    /**
     * Set only by the constructors, to 0 or 1, and read by invoke to decide how the slots are cast
     * and which call they feed.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * These generic slots hold different types per variant; for variant 0 they carry the two
     * content lambdas and the text, and for variant 1 the colors, elevation and border.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final boolean enabled;
    /**
     * For variant 1, fourth holds the content function and fifth the scope, which is the reverse
     * of the order the constructor receives them in; invoke reads them back the same way.
     */
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public DelegateInvoker(Modifier modifier, SuspendFunction2 firstContent, SuspendFunction2 secondContent, String text, Function1 callback, boolean enabled, FieldOptions options, Function1 secondCallback, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.first = firstContent;
        this.second = secondContent;
        this.third = text;
        this.callback = callback;
        this.enabled = enabled;
        this.fourth = options;
        this.fifth = secondCallback;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // The lowest bit is forced on in the stored change flags before
                // StateFactory.updateChangedFlags transforms them, so a stored 6 is passed as 7;
                // defaults goes through untouched.
                int updatedChanged = StateFactory.updateChangedFlags(changed | 1);
                InputFieldKt.InputField(this.modifier, (SuspendFunction2) first, (SuspendFunction2) second, (String) third, this.callback, this.enabled, (FieldOptions) fourth, (Function1) fifth, this.flag, (Composer) composer, updatedChanged, this.defaults);
                return unit;
            // Every variant other than 0 is treated as the button call, and only the second
            // constructor sets another value, namely 1.
            default:
                int updatedChanged2 = StateFactory.updateChangedFlags(changed | 1);
                ButtonKt.ActionButton(this.enabled, this.callback, this.modifier, this.flag, (ButtonColors) first, (ButtonElevation) second, (BorderStyle) third, (Scope) fifth, (Function3) fourth, (Composer) composer, updatedChanged2, this.defaults);
                return unit;
        }
    }

    /**
     * Second form, which stores ActionButton's arguments and sets variant 1; both constructors
     * take eleven arguments, so the compiler tells them apart only by the parameter types.
     */
    public DelegateInvoker(boolean enabled, Function1 callback, Modifier modifier, boolean flag, ButtonColors colors, ButtonElevation elevation, BorderStyle border, Scope scope, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
        this.first = colors;
        this.second = elevation;
        this.third = border;
        this.fifth = scope;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
