package unnamed;

/**
 * The request that a {@link RequestMapper} transforms.
 */
public interface SourceRequest {
}
