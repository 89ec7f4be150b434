package unnamed;

/**
 * What a {@link RequestMapper} turns a {@link SourceRequest} into.
 */
public interface MappedResult {
}
