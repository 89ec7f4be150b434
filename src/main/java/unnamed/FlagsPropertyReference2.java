/*
 * Exposes the int field a of an rk4 as a readable and writable property named flags; get boxes it,
 * and v accepts any Number and stores its intValue.
 */
package unnamed;

public final class FlagsPropertyReference2 extends y76 {
    public static final FlagsPropertyReference2 FLAGS_PROPERTY = new FlagsPropertyReference2(rk4.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((rk4) receiver).a);
    }

    @Override
    public final void v(Object receiver, Object value) {
        ((rk4) receiver).a = ((Number) value).intValue();
    }

    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
