/*
 * Reflective mutable property over the int flags field of MetadataElement, shared through the
 * FLAGS singleton: get returns the boxed field, and set stores any Number narrowed by intValue.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyReference {
    public static final FlagsProperty2 FLAGS = new FlagsProperty2(MetadataElement.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MetadataElement) receiver).flags;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataElement) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
