// Stands for foundation's LazyGridItemSpanScope as its one implementation holds it (an object whose fields R8 made
// static: a maxCurrentLineSpan, b maxLineSpan); it implements the real interface. of(scope) copies a real scope's
// values in, where the library hands one to a span lambda.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class qs4 implements LazyGridItemSpanScope {
    public static final qs4 INSTANCE = new qs4();
    public static int a;
    public static int b;

    private qs4() {
    }

    public static qs4 of(LazyGridItemSpanScope scope) {
        a = scope.getMaxCurrentLineSpan();
        b = scope.getMaxLineSpan();
        return INSTANCE;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return a;
    }

    @Override
    public int getMaxLineSpan() {
        return b;
    }
}
