// Stands for Ktor server's io.ktor.server.routing.RouteSelectorKt (evaluatePathSegmentParameter); hands on to it.
package unnamed;

import io.ktor.server.routing.RouteSelectorKt;
import java.util.List;

public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    public static LayoutResult buildTextLayout(List<String> segments, int segmentIndex, String name, String prefix, String suffix, boolean isOptional) {
        return new LayoutResult(RouteSelectorKt.evaluatePathSegmentParameter(segments, segmentIndex, name, prefix, suffix, isOptional));
    }
}
