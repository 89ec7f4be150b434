// Stands for kotlinx.serialization's list serializer (ListSerializer(element), an ArrayListSerializer); R8 merged it with its kin, and the callers pass the kind index 0, the list. Hands on to it.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListSerializer implements kotlinx.serialization.KSerializer {
    public final int kind;
    public final kotlinx.serialization.KSerializer delegate;

    public ListSerializer(kotlinx.serialization.KSerializer element, int kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
