package unnamed;

/**
 * The source that a {@link SourceDescriptor} describes.
 */
public interface SourceRef {
}
