/*
 * A single shared candidate with no contents, used wherever a candidate is required but none
 * exists.
 */
package unnamed;

/**
 * The empty placeholder that stands for "no candidate"; the candidate filters drop it.
 */
public final class EmptyCandidate implements Candidate {
    public static final EmptyCandidate INSTANCE = new EmptyCandidate();

    private EmptyCandidate() {
    }
}
