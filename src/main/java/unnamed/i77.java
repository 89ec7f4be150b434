/*
 * Bound method reference: d() casts the receiver to MenuState, calls its dismiss and returns Unit,
 * so the receiver must be a MenuState or the cast throws.
 */
package unnamed;

/**
 * The files' bound function references, merged under one short name (receiver, owner class, name, signature, flags);
 * kind picks the referenced method: 24 is MenuState.dismiss (the song menu sheet's dismissal).
 */
public final class i77 implements g93 {
    public final Object receiver;
    public final int kind;

    public i77(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((MenuState) this.receiver).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
