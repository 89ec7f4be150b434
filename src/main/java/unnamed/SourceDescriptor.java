/*
 * Describable that reports its class's simple name, a colon and the source's text.
 */
package unnamed;

public final class SourceDescriptor implements Describable {
    public final SourceRef source;

    public SourceDescriptor(SourceRef source) {
        this.source = source;
    }

    @Override
    public final String describe() {
        return SourceDescriptor.class.getSimpleName() + ": " + this.source;
    }
}
