/*
 * Holds the content resolver that ScanTask queries and a state flow of found URIs. The flow starts
 * as an empty list and each scan replaces it whole.
 */
package unnamed;

import android.content.ContentResolver;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The local-files screen's view model: a scan (MultiTask kind 21) lists the device's music files. */
public final class ScanViewModel extends ViewModel {
    public final ContentResolver resolver;
    /** The content URIs of the music files that the last scan found. */
    public final MutableStateFlow<List<String>> found = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ScanViewModel(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
