/*
 * Dispatches one content lambda per kind, with the modifier and content captured at construction.
 * m receives the scope, the composer and the changed flags as plain objects and casts them. Only
 * kind 12 is handled, and any other kind throws.
 */
package unnamed;

/**
 * Composable-lambda group under R8's short name: each kind is one content lambda with the modifier and list content it
 * captured. Kind 12 is the box content of ComposableContent's second variant.
 */
public final class x implements u93 {
    public final nw5 modifier;
    public final q93 content;
    public final int kind;

    public x(nw5 modifier, q93 content, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 12: {
                mb3 composerImpl = (mb3) composerObject;
                // The flags arrive boxed. Example: 16 or 18 masked with 17 gives 16, so R gets
                // false, while 0 or 17 gives true; R gets changed & 1 as its first argument.
                int changed = (Integer) changedObject;
                // The box scope is not read, so only bit 4 of changed decides whether the body may be skipped.
                if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
                    bj3.n(this.modifier, this.content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return y5a.a;
            }
            default:
                throw new IllegalStateException("No content lambda of kind " + this.kind);
        }
    }
}
