/*
 * Turns a stored source into a zero-argument supplier: index 0 wraps the source's current value
 * with Suppliers.wrap, and any other index converts the source through DataConverter.
 */
package unnamed;

public final class SupplierAdapter implements Function0 {

    public final int index;

    public final SourceHolder source;

    public SupplierAdapter(SourceHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        int index = this.index;

        ValueHolder resolvedSource = this.source;

        switch (index) {

            case 0:

                return Suppliers.wrap(resolvedSource.getValue());

            default:

                // The source must also be a ConvertibleSource here, or the cast throws
                // ClassCastException.
                Object convertedValue =
                        DataConverter.convert((ConvertibleSource) resolvedSource);

                return convertedValue;
        }
    }
}
