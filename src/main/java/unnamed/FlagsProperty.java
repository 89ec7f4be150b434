/*
 * Mutable property reference to the int flags field of FlagsHolder; get boxes the value as an
 * Integer, and set accepts any Number, narrowing it through intValue.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyReference {
    public static final FlagsProperty flagsProperty = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
