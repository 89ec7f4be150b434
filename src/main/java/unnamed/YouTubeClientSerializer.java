/*
 * Converts the client model to and from an 18-element structure with fixed indices: four required
 * strings, nine nullable strings and five booleans. serialize writes the four required strings
 * every time and each other element only when it holds a non-null or true value or the encoder
 * asks for defaults. deserialize accepts elements in any order, records each one it reads as a bit
 * in a mask, and hands that mask with all values to the model's constructor. The descriptor,
 * childSerializers, serialize and deserialize all rely on the same index order.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.YouTubeClient;

public final class YouTubeClientSerializer implements ObjectSerializer {
    /**
     * Created first in the static block because the descriptor is built with this instance as its
     * owner.
     */
    public static final YouTubeClientSerializer INSTANCE;
    /**
     * Its element names and indices are shared by serialize, deserialize and childSerializers; it
     * is built once in the static initializer.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final YouTubeClientSerializer instance;
        INSTANCE = (instance = new YouTubeClientSerializer());
        // Declares 18 elements, and exactly 18 are added below, in index order 0 to 17.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.player.innertube.models.YouTubeClient", instance, 18);
        // The four elements added with false are exactly those serialize always writes; the
        // fourteen added with true are those it may skip.
        generatedDescriptor.addElement("clientName", false);
        generatedDescriptor.addElement("clientVersion", false);
        generatedDescriptor.addElement("clientId", false);
        generatedDescriptor.addElement("userAgent", false);
        generatedDescriptor.addElement("osName", true);
        generatedDescriptor.addElement("osVersion", true);
        generatedDescriptor.addElement("deviceMake", true);
        generatedDescriptor.addElement("deviceModel", true);
        generatedDescriptor.addElement("androidSdkVersion", true);
        generatedDescriptor.addElement("buildId", true);
        generatedDescriptor.addElement("cronetVersion", true);
        generatedDescriptor.addElement("packageName", true);
        generatedDescriptor.addElement("friendlyName", true);
        generatedDescriptor.addElement("loginSupported", true);
        generatedDescriptor.addElement("loginRequired", true);
        generatedDescriptor.addElement("useSignatureTimestamp", true);
        generatedDescriptor.addElement("useWebPoTokens", true);
        generatedDescriptor.addElement("isEmbedded", true);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final void serialize(final StructureEncoder encoder, final Object o) {
        final YouTubeClient youTubeClient = (YouTubeClient)o;
        // A null value passes the cast and fails here with NullPointerException; any other
        // non-client object already fails at the cast with ClassCastException.
        youTubeClient.getClass();
        final boolean isEmbedded = youTubeClient.isEmbedded;
        final boolean useWebPoTokens = youTubeClient.useWebPoTokens;
        final boolean useSignatureTimestamp = youTubeClient.useSignatureTimestamp;
        // Every encode call passes this one descriptor together with an element index.
        final SerialDescriptor descriptor = YouTubeClientSerializer.descriptor;
        // Elements are written strictly in index order from 0 to 17 between beginStructure and
        // endStructure.
        final StructureEncoder composite = encoder.beginStructure(descriptor);
        final String clientName = youTubeClient.clientName;
        final boolean loginRequired = youTubeClient.loginRequired;
        final boolean loginSupported = youTubeClient.loginSupported;
        final String friendlyName = youTubeClient.friendlyName;
        final String packageName = youTubeClient.packageName;
        final String cronetVersion = youTubeClient.cronetVersion;
        final String buildId = youTubeClient.buildId;
        final String androidSdkVersion = youTubeClient.androidSdkVersion;
        final String deviceModel = youTubeClient.deviceModel;
        final String deviceMake = youTubeClient.deviceMake;
        final String osVersion = youTubeClient.osVersion;
        final String osName = youTubeClient.osName;
        // Elements 0 to 3 are written with no condition, whatever their value.
        composite.encodeStringElement(descriptor, 0, clientName);
        composite.encodeStringElement(descriptor, 1, youTubeClient.clientVersion);
        composite.encodeStringElement(descriptor, 2, youTubeClient.clientId);
        composite.encodeStringElement(descriptor, 3, youTubeClient.userAgent);
        // For example, with an encoder that skips defaults and a null osName, element 4 is left
        // out, and deserialize then keeps osName null and leaves bit 0x10 clear.
        if (composite.shouldEncodeElementDefault(descriptor) || osName != null) {
            // A nullable serializer is used so that a null value can still be written when the
            // encoder asks for defaults.
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, osName);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || osVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, osVersion);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || deviceMake != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceMake);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || deviceModel != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deviceModel);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || androidSdkVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, androidSdkVersion);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || buildId != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, buildId);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || cronetVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cronetVersion);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || packageName != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, packageName);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || friendlyName != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, friendlyName);
        }
        // Booleans use false as the skipped value: loginSupported false is omitted unless defaults
        // are requested, while true is always written.
        if (composite.shouldEncodeElementDefault(descriptor) || loginSupported) {
            composite.encodeBooleanElement(descriptor, 13, loginSupported);
        }
        // Elements 14 to 17 follow the same rule as element 13, each tested on its own value.
        if (composite.shouldEncodeElementDefault(descriptor) || loginRequired) {
            composite.encodeBooleanElement(descriptor, 14, loginRequired);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || useSignatureTimestamp) {
            composite.encodeBooleanElement(descriptor, 15, useSignatureTimestamp);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || useWebPoTokens) {
            composite.encodeBooleanElement(descriptor, 16, useWebPoTokens);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || isEmbedded) {
            composite.encodeBooleanElement(descriptor, 17, isEmbedded);
        }
        // Closes the structure opened by beginStructure once all eighteen elements have been
        // considered.
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each optional string gets its own nullable wrapper built from the same StringSerializer.
        final KSerializer osNameSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer osVersionSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer deviceMakeSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer deviceModelSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer androidSdkVersionSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer buildIdSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer cronetVersionSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer packageNameSerializer = SerializerUtils.nullable(stringSerializer);
        final KSerializer friendlyNameSerializer = SerializerUtils.nullable(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, osNameSerializer, osVersionSerializer, deviceMakeSerializer, deviceModelSerializer, androidSdkVersionSerializer, buildIdSerializer, cronetVersionSerializer, packageNameSerializer, friendlyNameSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = YouTubeClientSerializer.descriptor;
        // Every decode call below reads through this composite decoder with the same descriptor.
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Every local starts at null or false, which is the value the model receives for any
        // element absent from the input.
        String clientName = null;
        String clientVersion = null;
        String clientId = null;
        String userAgent = null;
        String osName = null;
        String osVersion = null;
        // n is the presence mask, with bit k set once element k is read; for example reading only
        // clientName and isEmbedded gives 0x1 | 0x20000 = 0x20001.
        int n = 0;
        String deviceMake = null;
        String deviceModel = null;
        String androidSdkVersion = null;
        String buildId = null;
        String cronetVersion = null;
        String packageName = null;
        String friendlyName = null;
        // Loop flag, set to 0 when the decoder reports -1.
        int i = 1;
        boolean loginSupported = false;
        boolean loginRequired = false;
        boolean useSignatureTimestamp = false;
        boolean useWebPoTokens = false;
        boolean isEmbedded = false;
        while (i != 0) {
            // Indices may come in any order; a repeated index overwrites the field and sets an
            // already-set bit again.
            final int index = composite.decodeElementIndex(descriptor);
            int n2;
            switch (index) {
                case -1: {
                    // -1 ends the loop; continue skips the mask update, since n2 is not assigned
                    // on this path.
                    i = 0;
                    continue;
                }
                case 0: {
                    clientName = composite.decodeStringElement(descriptor, 0);
                    // Bit values double with each index: element 0 sets 0x1, element 1 sets 0x2,
                    // up to element 17 setting 0x20000.
                    n2 = (n | 0x1);
                    break;
                }
                case 1: {
                    clientVersion = composite.decodeStringElement(descriptor, 1);
                    n2 = (n | 0x2);
                    break;
                }
                case 2: {
                    clientId = composite.decodeStringElement(descriptor, 2);
                    n2 = (n | 0x4);
                    break;
                }
                case 3: {
                    userAgent = composite.decodeStringElement(descriptor, 3);
                    n2 = (n | 0x8);
                    break;
                }
                case 4: {
                    // The value read so far, null on first sight, is passed as the fourth argument
                    // of each nullable decode.
                    osName = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, osName);
                    n2 = (n | 0x10);
                    break;
                }
                case 5: {
                    osVersion = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, osVersion);
                    n2 = (n | 0x20);
                    break;
                }
                case 6: {
                    deviceMake = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, deviceMake);
                    n2 = (n | 0x40);
                    break;
                }
                case 7: {
                    deviceModel = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deviceModel);
                    n2 = (n | 0x80);
                    break;
                }
                case 8: {
                    androidSdkVersion = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, androidSdkVersion);
                    n2 = (n | 0x100);
                    break;
                }
                case 9: {
                    buildId = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, buildId);
                    n2 = (n | 0x200);
                    break;
                }
                case 10: {
                    cronetVersion = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cronetVersion);
                    n2 = (n | 0x400);
                    break;
                }
                case 11: {
                    packageName = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, packageName);
                    n2 = (n | 0x800);
                    break;
                }
                case 12: {
                    friendlyName = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, friendlyName);
                    n2 = (n | 0x1000);
                    break;
                }
                case 13: {
                    // Boolean elements overwrite the false start value and set bits 0x2000 to
                    // 0x20000.
                    loginSupported = composite.decodeBooleanElement(descriptor, 13);
                    n2 = (n | 0x2000);
                    break;
                }
                case 14: {
                    loginRequired = composite.decodeBooleanElement(descriptor, 14);
                    n2 = (n | 0x4000);
                    break;
                }
                case 15: {
                    useSignatureTimestamp = composite.decodeBooleanElement(descriptor, 15);
                    n2 = (n | 0x8000);
                    break;
                }
                case 16: {
                    useWebPoTokens = composite.decodeBooleanElement(descriptor, 16);
                    n2 = (n | 0x10000);
                    break;
                }
                case 17: {
                    isEmbedded = composite.decodeBooleanElement(descriptor, 17);
                    n2 = (n | 0x20000);
                    break;
                }
                default: {
                    // An index outside -1 to 17 is passed to unknownFieldError, and no object is
                    // built.
                    SerializationErrors.unknownFieldError(index);
                    return null;
                }
            }
            // The mask changes only after an element has been read.
            n = n2;
        }
        // endStructure is reached only after the decoder reports -1.
        composite.endStructure(descriptor);
        // The mask comes first, followed by the eighteen values in index order; this method itself
        // tests none of the four required bits.
        return new YouTubeClient(n, clientName, clientVersion, clientId, userAgent, osName, osVersion, deviceMake, deviceModel, androidSdkVersion, buildId, cronetVersion, packageName, friendlyName, loginSupported, loginRequired, useSignatureTimestamp, useWebPoTokens, isEmbedded);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        // Same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
