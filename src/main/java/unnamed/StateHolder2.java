/*
 * Wraps a wi store built from an initial eb9 state and exposes its current value through getState,
 * read from store.g.
 */
package unnamed;

public final class StateHolder2 {
    public final wi store;
    public q93 callback;

    public StateHolder2(eb9 initialState, q93 callback) {
        this.store = new wi(initialState);
        this.callback = callback;
    }

    public final eb9 getState() {
        return (eb9) this.store.g.getValue();
    }

    /**
     * This form wires callback into the store as store.b along with a trigger on scope, and leaves
     * the callback field null.
     */
    public StateHolder2(eb9 initialState, o62 scope, q93 transform, q93 callback) {
        a1a keyMapper = bi.a;
        lz1 retained = bi.c;
        di trigger = new di(scope, 2);
        wi store = new wi(initialState, transform);
        store.b = callback;
        store.c = trigger;
        store.d = keyMapper;
        store.e = retained;
        this.store = store;
    }
}
