package unnamed;

/**
 * The type that an {@link ItemSource} is asked for and that a {@link Typed} object gives.
 */
public interface TypeInfo {
}
