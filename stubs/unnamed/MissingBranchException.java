// Stands for kotlin.NoWhenBranchMatchedException under the files' name MissingBranchException; NoMatchingBranchError holds
// it. R8 merged it with other exceptions, whose constructor took the kind of the one to make (4: this one).
package unnamed;

public class MissingBranchException extends NoMatchingBranchError {
    public MissingBranchException(int kind) {
        // Kotlin's exception takes no kind; here any kind but 4 throws IllegalArgumentException.
        if (kind != 4) {
            throw new IllegalArgumentException("no exception of kind " + kind + " is made here");
        }
    }
}
