/*
 * A composable lambda taking a Composer and a boxed int of change flags that renders one of three
 * layouts around the stored modifier and content, chosen by index. Cases 0 and 1 first ask the
 * composer whether to run or skip. The default case hands modifier and content straight to bj3.n.
 * Because index is final, the branch is fixed at construction.
 */
package unnamed;

public final class ComposableContent implements Function2 {
    public final q93 content;
    public final int index;
    public final nw5 modifier;

    // Always selects the third variant; the last argument is ignored.
    public ComposableContent(nw5 modifier, q93 content, int n) {
        this.index = 2;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldCompose is false only when the low two bits of changed are exactly 2, e.g.
                // changed = 6 (binary 110); R then uses bit 0 to decide between composing and the
                // U skip path.
                boolean shouldCompose = (changed & 3) != 2;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    yi0 alignment = n78.B;
                    nw5 padded = d2a.q0(this.modifier, 0.0F, 24.0F, 1);
                    xb1 measurePolicy = vb1.a(n20.c, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    yz6 locals = composerImpl.l();
                    nw5 materialized = s54.P(composerImpl, padded);
                    gi1 factory = ch1.b;
                    // f0 opens the node and p(true) below closes it, and the l83 writes between
                    // them attach measure policy, locals, composite key and modifier, so they must
                    // stay inside that pair; S picks between creating the node from factory with k
                    // and calling o0.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    l83.R(composerImpl, ch1.f, measurePolicy);
                    l83.R(composerImpl, ch1.e, locals);
                    Integer compositeKey = hashCode;
                    l83.R(composerImpl, ch1.g, compositeKey);
                    l83.O(composerImpl, ch1.h);
                    l83.R(composerImpl, ch1.d, materialized);
                    hg3.c(null, null, null, null, null, null, false, null, this.content, composerImpl, 0, 511);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return y5a.a;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // Passes a modifier chain and a lambda, keyed by a fixed int and capturing
                    // modifier and content through x variant 12, to s3a.c.
                    s3a.c(s54.Z(s54.Z(d2a.o0(vq8.d(kw5.b, 1.0F), 24.0F), s54.o0), s54.p0), n78.o, false,
                            i18.A(-1833096198, new x(this.modifier, this.content, 12), composerImpl), composerImpl, 3120, 4);
                } else {
                    composerImpl.U();
                }
                return y5a.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // bj3.n receives flags from kaa.q0(49) rather than the incoming value.
                bj3.n(this.modifier, this.content, composer, kaa.q0(49));
                return y5a.a;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the other one; here index picks the
     * invoke branch: 0, 1, or any other value for the default.
     */
    public ComposableContent(nw5 modifier, q93 content, int index, byte marker) {
        this.index = index;
        this.modifier = modifier;
        this.content = content;
    }
}
