package unnamed;

/** Composable list-item bodies (item scope, composer, changed) of the settings lists; kind picks the body. */
public final class HeaderLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public HeaderLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("No header of kind " + this.kind);
        }
        // Case 0: the nav graph's settings list opens with its section title (first); second is
        // the list's callback, which the title row does not use.
        String title = (String) this.first;
        mb3 composer = (mb3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            PreferenceSlots.sectionTitle(title, composer, 0);
        } else {
            composer.U();
        }
        return y5a.a;
    }
}
