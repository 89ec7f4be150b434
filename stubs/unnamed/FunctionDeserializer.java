// Stands for kotlin-reflect's MemberDeserializer (kotlin.reflect.jvm.internal.impl.serialization.deserialization); hands on to
// the one it wraps, since that class is final.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class FunctionDeserializer {
    public final MemberDeserializer deserializer;

    public FunctionDeserializer(MemberDeserializer deserializer) {
        this.deserializer = deserializer;
    }

    public SimpleFunctionDescriptor loadFunction(ProtoFunction proto) {
        return deserializer.loadFunction(proto.proto);
    }
}
