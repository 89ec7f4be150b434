package unnamed;

/**
 * One candidate that the rules of a predicate (such as {@link NotPredicate}) are matched against.
 */
public interface Candidate {
}
