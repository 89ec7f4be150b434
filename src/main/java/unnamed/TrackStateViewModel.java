package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The view model that the graph builds for id 36 (key "c09"). */
public final class TrackStateViewModel extends Store {
    public final SavedStateHandle savedStateHandle;
    public final TrackRepository trackRepository;

    public TrackStateViewModel(SavedStateHandle savedStateHandle, TrackRepository trackRepository) {
        this.savedStateHandle = savedStateHandle;
        this.trackRepository = trackRepository;
    }
}
