/*
 * Writes and reads the song model through a composite encoder or decoder, using one descriptor
 * built once in the static initializer. Element indices 0 to 3 stand for id, name, artists and
 * duration in serialize, deserialize and childSerializers alike, so reordering any one of them
 * breaks the others. INSTANCE is the single serializer object that the descriptor is given.
 */
package unnamed;

import com.ralvatro.nomatune.paxsenix.models.NeteaseSong;

import java.util.List;

public final class NeteaseSongSerializer implements GeneratedSerializer {
    public static final NeteaseSongSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NeteaseSongSerializer neteaseSongSerializer = new NeteaseSongSerializer();
        INSTANCE = neteaseSongSerializer;
        // The descriptor receives the serializer itself and an element count of 4, and the four
        // names are then added in index order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.nomatune.paxsenix.models.NeteaseSong", neteaseSongSerializer, 4);
        generatedDescriptor.j("id", true);
        generatedDescriptor.j("name", true);
        generatedDescriptor.j("artists", true);
        generatedDescriptor.j("duration", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(s69 encoder, Object obj) {
        NeteaseSong value = (NeteaseSong) obj;
        int duration = value.d;
        List artists = value.c;
        String name = value.b;
        long id = value.a;
        SerialDescriptor serialDescriptor = descriptor;
        s69 composite = encoder.a(serialDescriptor);
        Lazy[] childSerializers = NeteaseSong.e;
        // Each field is written only when composite.x returns true for this descriptor, or when
        // the value differs from its default. The defaults are 0 for id and duration, null for
        // name, and a list equal to jp2.c for artists. For example, id 0 with duration 200 writes
        // index 3 but, unless x is true, skips index 0.
        if (composite.x(serialDescriptor) || id != 0) {
            composite.o(serialDescriptor, 0, id);
        }
        if (composite.x(serialDescriptor) || name != null) {
            composite.q(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.x(serialDescriptor) || !t54.u(artists, jp2.c)) {
            composite.r(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), artists);
        }
        if (composite.x(serialDescriptor) || duration != 0) {
            composite.m(3, duration, serialDescriptor);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices. Slot 2 uses the lazily created
        // serializer from NeteaseSong.e, the same one that serialize and deserialize use for
        // artists.
        Lazy[] childSerializers = NeteaseSong.e;
        return new KSerializer[]{LongSerializer.INSTANCE, dp5.x(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.s(serialDescriptor);
        Lazy[] childSerializers = NeteaseSong.e;
        // mask records which elements appeared in the input: bit 1 for id, 2 for name, 4 for
        // artists and 8 for duration. A payload with only name and duration gives 2 | 8 = 10,
        // while id and artists keep these starting values.
        int mask = 0;
        int duration = 0;
        long id = 0;
        String name = null;
        List artists = null;
        boolean reading = true;
        while (reading) {
            // The loop reads element indexes until composite.e returns -1. A repeated index
            // overwrites the earlier value, and name and artists pass their current value in as
            // the previous one.
            int index = composite.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                duration = composite.q(serialDescriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // Any index other than -1 to 3 is passed to un1.e, and the method
                            // returns null if that call comes back.
                            un1.e(index);
                            return null;
                        }
                        artists = (List) composite.p(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), artists);
                        mask |= 4;
                        continue;
                    }
                    name = (String) composite.w(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    continue;
                }
                id = composite.D(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.m(serialDescriptor);
        return new NeteaseSong(mask, id, name, artists, duration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
