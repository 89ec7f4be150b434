/*
 * Pairs a serial descriptor with a two-argument callback bound to this object's readIfAbsent, kept
 * in marker; the absent flag starts false.
 */
package unnamed;

public final class AbsentFieldReader {
    public final qn2 marker;
    public boolean absent;

    public AbsentFieldReader(SerialDescriptor descriptor) {
        this.marker = new qn2(descriptor,
                new v53(2, this, AbsentFieldReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
