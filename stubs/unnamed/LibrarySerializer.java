// Stands for a serializer of kotlinx.serialization's own (String, Int, nullable, list ...); hands on to it.
package unnamed;

/** Gives a library serializer every serializer name, so that it fits the app's child arrays. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LibrarySerializer implements KSerializer, ValueSerializer, FieldSerializer {
    public final kotlinx.serialization.KSerializer delegate;

    public LibrarySerializer(kotlinx.serialization.KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(Encoder.unwrap(encoder), value);
    }

    @Override
    public void b(s69 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(Decoder.unwrap(decoder));
    }

    @Override
    public Object d(yz1 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibrarySerializer && delegate.equals(((LibrarySerializer) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The list form of a serializer (BuiltinSerializersKt.ListSerializer). */
    public static LibrarySerializer list(kotlinx.serialization.KSerializer element) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
