// Stands for Ktor server's io.ktor.server.routing.RouteSelectorEvaluation (a sealed class, so wrapped); hands on to it.
package unnamed;

import io.ktor.server.routing.RouteSelectorEvaluation;

public final class LayoutResult {
    public final RouteSelectorEvaluation evaluation;

    public LayoutResult(RouteSelectorEvaluation evaluation) {
        this.evaluation = evaluation;
    }
}
