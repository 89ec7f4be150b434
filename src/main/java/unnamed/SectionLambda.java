/*
 * Takes a composer and flags; kind picks the section body, and only kind 4 exists, drawing the
 * not-logged-in string while the held state is true.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/** Composable bodies of a section that a state drives; kind picks the body. */
public final class SectionLambda implements Function2 {
    public final i86 state;
    public final int kind;

    public SectionLambda(i86 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        mb3 composer = (mb3) p1;
        int flags = (Integer) p2;
        // Any other kind throws rather than drawing nothing.
        if (this.kind != 4) {
            throw new IllegalArgumentException("No section body of kind " + this.kind);
        }
        // The sign-in dialog's text (ComposeBlockLambda case 3), shown while its state keeps the dialog open.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            composer.b0(-1467830589);
            // Comparing against Boolean.TRUE makes a null value count as closed.
            if (Boolean.TRUE.equals(this.state.getValue())) {
                TextFactory.Text(tf3.a0(composer, R.string.not_logged_in), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return y5a.a;
    }
}
