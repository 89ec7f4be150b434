package unnamed;

/**
 * The model of a {@link ModelBinding}.
 */
public interface BoundModel {
}
