/*
 * A kotlinx.serialization serializer for Runs with one element, "runs", a nullable list of Run
 * items. serialize writes that list at index 0. deserialize reads indices until -1, recording each
 * one it sees in a bit mask that goes to the Runs constructor together with the list.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Runs;
import java.util.List;

/**
 * Serializer for Runs: runs 0.
 */
public final class RunsSerializer implements GeneratedSerializer {
    public static final RunsSerializer INSTANCE = new RunsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ralvatro.nomatune.innertube.models.Runs", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("runs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Runs self = (Runs) value;
        Encoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(RunSerializer.INSTANCE), self.runs);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LibrarySerializer.list(RunSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        int bitMask = 0;
        List runs = null;
        while (true) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The earlier value is passed in as the previous one, so a repeated key
                    // decodes against it.
                    runs = (List) compositeInput.decodeNullableSerializableElement(descriptor, 0, LibrarySerializer.list(RunSerializer.INSTANCE), runs);
                    break;
                default:
                    // An index other than 0 is handed to throwUnknownIndex.
                    SerializationHelper.throwUnknownIndex(index);
                    return null;
            }
            // If runs was read, the mask is 1 << 0 = 1; if the key was absent, the mask stays 0.
            bitMask |= 1 << index;
        }
        compositeInput.endStructure(descriptor);
        return new Runs(bitMask, runs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
