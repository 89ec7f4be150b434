// Stands for kotlin.ranges.IntProgression under the files' name; extends it.
package unnamed;

import kotlin.ranges.IntProgression;

public class ProgressionRange extends IntProgression {
    public ProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** getFirst(). */
    public final int first() {
        return getFirst();
    }

    /** getLast(). */
    public final int last() {
        return getLast();
    }
}
