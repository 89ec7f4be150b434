package unnamed;

/**
 * Something that can describe itself in one line, as {@link SourceDescriptor} does.
 */
public interface Describable {
    String describe();
}
