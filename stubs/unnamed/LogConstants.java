// Stands for kotlin.math's internal Constants (LN2, the natural log of 2, by which log2 divides); holds its value.
package unnamed;

public final class LogConstants {
    public static final double logBase = Math.log(2.0);

    private LogConstants() {
    }
}
