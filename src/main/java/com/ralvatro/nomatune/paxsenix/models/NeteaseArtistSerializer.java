/*
 * Converts an artist to and from its serialized form with two optional elements: id as a primitive
 * long and name as a nullable string. On write, each element is left out when it holds its
 * default, 0 or null, unless the encoder asks for defaults. On read, each falls back to that same
 * value when its key is absent. The static descriptor, the element order and the childSerializers
 * array must stay in step for indexes 0 and 1.
 */
package com.ralvatro.nomatune.paxsenix.models;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for NeteaseArtist: id 0, name 1.
 */
public final class NeteaseArtistSerializer implements GeneratedSerializer {
    public static final NeteaseArtistSerializer INSTANCE = new NeteaseArtistSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.paxsenix.models.NeteaseArtist", INSTANCE, 2);
        // Both elements are registered as optional, so input lacking either key decodes with the
        // defaults set in deserialize.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseArtist self = (NeteaseArtist) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // An id of exactly 0 is skipped by default, so an artist with id 0 and one with no id
        // serialize the same way.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.id != 0) {
            compositeOutput.encodeLongElement(descriptor, 0, self.id);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.name != null) {
            // name goes through the nullable string serializer, although the null check above
            // means a null is written only when defaults are being encoded.
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        // Defaults to 0, the same value serialize treats as absent.
        long id = 0;
        String name = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = compositeInput.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    name = (String) compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    break;
                default:
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // id alone gives bitMask 1, name alone gives 2, and both give 3.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new NeteaseArtist(bitMask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
