package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The part of the object graph that one view model owns: its saved state, under the app-wide component. */
public class ViewModelComponent {
    public final SingletonComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(SingletonComponent singletonComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    /** The arguments of the screen the view model belongs to, which navigation puts in its saved state. */
    public SavedStateHandle screenArguments() {
        return savedStateHandle;
    }
}
