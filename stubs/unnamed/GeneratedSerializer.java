// Stands for kotlinx.serialization's GeneratedSerializer; hands on to it.
package unnamed;

import kotlinx.serialization.SerializationException;

/** A plugin-style serializer: it carries every serializer name, so that it fits any child array. */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends KSerializer, ValueSerializer, FieldSerializer,
        kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return c();
    }

    /** childSerializers, short name. */
    default KSerializer[] c() {
        // Unlike the library's abstract childSerializers, this throws at run time unless a class
        // overrides c.
        throw new SerializationException(getClass().getName() + " names no child serializers");
    }
}
