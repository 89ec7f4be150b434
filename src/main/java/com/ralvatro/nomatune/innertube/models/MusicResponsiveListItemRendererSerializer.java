/*
 * Converts MusicResponsiveListItemRenderer to and from an encoding with flexColumns (required,
 * index 0) and with playlistItemData and navigationEndpoint (optional, indices 1 and 2). Unlike
 * the shelf serializers, it names its child serializers directly: a list of FlexColumnSerializer,
 * PlaylistItemDataSerializer and NavigationEndpointSerializer. Decoding gathers elements in any
 * order and builds a mask of the indices seen. It leaves the required-field check to the row
 * constructor, which throws when bit 0 is missing.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.NavigationEndpointSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;

/**
 * Serializer for MusicResponsiveListItemRenderer: flexColumns 0, playlistItemData 1, navigationEndpoint 2.
 */
public final class MusicResponsiveListItemRendererSerializer implements GeneratedSerializer {
    public static final MusicResponsiveListItemRendererSerializer INSTANCE = new MusicResponsiveListItemRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer", INSTANCE, 3);
        // false makes flexColumns required. The matching check lives in the row constructor, not
        // in this serializer.
        pluginGeneratedSerialDescriptor.addElement("flexColumns", false);
        pluginGeneratedSerialDescriptor.addElement("playlistItemData", true);
        pluginGeneratedSerialDescriptor.addElement("navigationEndpoint", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicResponsiveListItemRenderer self = (MusicResponsiveListItemRenderer) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // Always written, because the element is required. The nullable call still accepts a null
        // list.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(FlexColumnSerializer.INSTANCE), self.flexColumns);
        // The optional elements are left out when null unless the encoder writes defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.playlistItemData != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, PlaylistItemDataSerializer.INSTANCE, self.playlistItemData);
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor) || self.navigationEndpoint != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, NavigationEndpointSerializer.INSTANCE, self.navigationEndpoint);
        }
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three are reported as nullable, the required list included.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(FlexColumnSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(PlaylistItemDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List flexColumns = null;
        MusicResponsiveListItemRenderer.PlaylistItemData playlistItemData = null;
        NavigationEndpoint navigationEndpoint = null;
        while (true) {
            // -1 marks the end of the row's elements.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each column inside the list is decoded by FlexColumnSerializer, so a column
                    // missing its renderer fails inside this call.
                    flexColumns = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(FlexColumnSerializer.INSTANCE), flexColumns);
                    break;
                case 1:
                    playlistItemData = (MusicResponsiveListItemRenderer.PlaylistItemData) compositeInput.decodeNullableSerializableElement(descriptor, 1, PlaylistItemDataSerializer.INSTANCE, playlistItemData);
                    break;
                case 2:
                    navigationEndpoint = (NavigationEndpoint) compositeInput.decodeNullableSerializableElement(descriptor, 2, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                    break;
                default:
                    // Any index other than 0, 1 or 2 ends decoding here.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // Example: with all three present the mask is 1 | 2 | 4 = 7. If flexColumns is
            // missing, bit 0 stays clear and the constructor throws.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new MusicResponsiveListItemRenderer(bitMask, flexColumns, playlistItemData, navigationEndpoint);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
