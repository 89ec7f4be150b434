/*
 * Holds only the state its attempts share; RepositoryTask writes result only while its attempt
 * number equals counter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model that runs one request at a time for two texts: job is the running one, counter numbers the attempts,
 * and result holds the answer of the latest attempt (an older attempt's answer is dropped).
 */
public class Repository extends ViewModel {
    public ja4 job;
    public final AtomicInteger counter = new AtomicInteger();
    /**
     * Starts as null, then holds either the request's answer or the Exception it threw, so readers
     * must check the type.
     */
    public final MutableStateFlow<Object> result = StateFlowKt.MutableStateFlow(null);
}
