package unnamed;

/** What a detail screen's view model offers to show (the value of its state flow, MultiTask kind 17). */
public interface DetailUiState {
}
