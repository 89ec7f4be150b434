package unnamed;

/**
 * The source of a {@link ModelBinding}.
 */
public interface ModelSource {
}
