package unnamed;

/**
 * Values that MainContent derives from a state: kind 4 is the player sheet's visible height, in
 * whole dp, that the scroll-sync effect follows.
 */
public final class Thing implements g93 {
    private final Object source;
    private final int kind;

    public Thing(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 4:
                return Math.round(((SheetState) source).getValue());
            default:
                throw new IllegalArgumentException("No derived value of kind " + kind);
        }
    }
}
