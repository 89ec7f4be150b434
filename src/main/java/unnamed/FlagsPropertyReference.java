/*
 * Property reference to FlagsHolder's int flags field. get boxes the field into an Integer, set
 * stores the intValue of any Number, and one shared instance is held in flagsProperty.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
    public static final FlagsPropertyReference flagsProperty = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
