/*
 * Records focus changes in focused and forwards pointer input and K to a delegated cb9 node, built
 * around an sl handler that refers back to this node. n returns four density-converted lengths,
 * alternating 10 and 40, packed by c96.w.
 */
package unnamed;

public final class PaddedFocusNode extends y52 implements gc7, t43, q53 {
    public boolean focused;
    public g93 source;
    public final cb9 contentNode;

    public PaddedFocusNode(g93 source) {
        this.source = source;
        sl handler = new sl(this, 7);
        wb7 initialEvent = xa9.a;
        cb9 pointerNode = new cb9(null, null, null, handler);
        // Registered through W0 and kept in contentNode, so x and K forward to this same instance.
        W0(pointerNode);
        this.contentNode = pointerNode;
    }

    @Override
    public final void C(t53 focusState) {
        this.focused = focusState.b();
    }

    @Override
    public final void K() {
        this.contentNode.K();
    }

    @Override
    public final long n() {
        zi2 defaults = ns5.D0;
        o62 density = k30.w0(this).L;
        defaults.getClass();
        int expansion = ey9.b;
        return c96.w(density.s0(10.0f), density.s0(40.0f), density.s0(10.0f), density.s0(40.0f));
    }

    @Override
    public final void x(wb7 event, xb7 pass, long bounds) {
        this.contentNode.x(event, pass, bounds);
    }
}
