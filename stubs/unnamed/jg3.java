// Stands for foundation's androidx.compose.foundation.lazy.grid.GridItemSpan, a value class (final): held by its
// packed value a, as GridItemSpan.box-impl(a) is.
package unnamed;

public final class jg3 {
    public final long a;

    public jg3(long a) {
        this.a = a;
    }
}
