package unnamed;

/** What a list screen's view model offers to show (the value of its state flow, MultiTask kind 16). */
public interface ListUiState {
}
