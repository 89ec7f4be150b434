package unnamed;

/**
 * A value that a screen hands to the content it puts into a compose view; the content shows it (its
 * own layout is not in the first commit).
 */
public interface ScopedValue {
}
