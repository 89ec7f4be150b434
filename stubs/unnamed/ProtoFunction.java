// Stands for kotlin-reflect's ProtoBuf.Function (kotlin.reflect.jvm.internal.impl.metadata); holds the message it wraps,
// since that class is final.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ProtoFunction {
    public final ProtoBuf.Function proto;

    public ProtoFunction(ProtoBuf.Function proto) {
        this.proto = proto;
    }
}
