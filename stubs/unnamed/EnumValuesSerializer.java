// Stands for kotlinx.serialization's internal EnumSerializer (final, so not extended): the enum values it serializes.
package unnamed;

public final class EnumValuesSerializer {
    public final Enum[] values;

    public EnumValuesSerializer(Enum[] values) {
        this.values = values;
    }
}
