// Stands for kotlin.ranges.IntRange (final, so this extends IntProgression as IntRange does, under ProgressionRange):
// the ints from start to endInclusive.
package unnamed;

public class BoundedRange extends ProgressionRange {
    public BoundedRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
