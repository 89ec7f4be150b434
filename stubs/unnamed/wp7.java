// Stands for kotlinx.coroutines' read-only shared flow (asSharedFlow) under a short name; hands collection on to the
// flow it holds, giving each NavBackStackEntry under the files' name ka6 (where the library's entries meet the files).
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class wp7 implements Flow {
    public final kl8 flow;

    public wp7(kl8 flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector named = (value, next) -> collector.emit(
                value instanceof NavBackStackEntry ? ka6.of((NavBackStackEntry) value) : value, next);
        return flow.collect(named, continuation);
    }
}
