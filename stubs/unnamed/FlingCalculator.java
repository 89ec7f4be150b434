// Stands for the library object whose offset rule the lambda of MultiCaseFunction case 8 applies to a packed Offset, with its speed and limit.
package unnamed;

public abstract class FlingCalculator {
    public final float speed;
    public final float limit;

    protected FlingCalculator(float speed, float limit) {
        this.speed = speed;
        this.limit = limit;
    }

    /** The packed Offset that the packed offset moves to at this speed within this limit. */
    public abstract long computeOffset(float speed, long packedOffset, float limit);
}
