// Stands for kotlin.NoWhenBranchMatchedException under the files' name; it is one.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class NoMatchingBranchError extends NoWhenBranchMatchedException {
}
