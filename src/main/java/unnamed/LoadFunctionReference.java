/*
 * Provides a reusable two-argument function reference to FunctionDeserializer.loadFunction. invoke
 * treats the first argument as the deserializer and the second as the protobuf function,
 * null-checks both, and returns whatever loadFunction produces. INSTANCE is the single shared
 * reference, so callers need not create their own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReferenceBase implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, FunctionDeserializer.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        FunctionDeserializer deserializer = (FunctionDeserializer) p1;
        ProtoFunction proto = (ProtoFunction) p2;
        deserializer.getClass();
        proto.getClass();
        return deserializer.loadFunction(proto);
    }
}
