/*
 * Converts the contents part of a search response, a structure with one nullable element
 * tabbedSearchResultsRenderer, to and from the encoded form through TabsSerializer. Because the
 * element is nullable, both directions use the nullable element calls and childSerializers wraps
 * the tabs serializer with getNullable, which keeps all three in step with index 0 in the static
 * descriptor. SearchResponseSerializer uses this object for its element at index 0.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.Tabs;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.TabsSerializer;

public final class SearchContentsSerializer implements GeneratedSerializer {
    public static final SearchContentsSerializer INSTANCE = new SearchContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.response.SearchResponse.Contents", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("tabbedSearchResultsRenderer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponse.Contents self = (SearchResponse.Contents) value;
        // Throws NullPointerException on a null value before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor = SearchContentsSerializer.descriptor;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        // A null tabbedSearchResultsRenderer is written as null rather than causing a failure.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, TabsSerializer.INSTANCE, self.tabbedSearchResultsRenderer);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable to match the nullable encode and decode calls at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TabsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SearchResponse.Contents result;
        Tabs tabbedSearchResultsRenderer = null;
        SerialDescriptor descriptor = SearchContentsSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // The mask separates a missing key (bit clear) from an explicit null (bit set to 1, value
        // null), since tabbedSearchResultsRenderer is null in both cases.
        int bitMask = 0;
        while (decoding) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The nullable decode call allows the input to carry null for this element.
                tabbedSearchResultsRenderer = (Tabs) compositeInput.decodeNullableSerializableElement(descriptor, 0, TabsSerializer.INSTANCE, tabbedSearchResultsRenderer);
                bitMask |= 1;
            } else {
                // Any other index goes to SerializationHelper.throwUnknownIndex, and return null
                // is reached only if that call returns.
                SerializationHelper.throwUnknownIndex(index);
                return null;
            }
        }
        compositeInput.endStructure(descriptor);
        result = new SearchResponse.Contents(bitMask, tabbedSearchResultsRenderer);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
