package unnamed;

/** A detail screen's remembered state (MultiTask kind 17): the screen, the view model's first state, the shown value. */
public final class DetailStateHolder {
    public final DetailScreenState screenState;
    public final DetailUiState initialValue;
    public final AnimatedValue animation;

    public DetailStateHolder(DetailScreenState screenState, DetailUiState initialValue, AnimatedValue animation) {
        this.screenState = screenState;
        this.initialValue = initialValue;
        this.animation = animation;
    }
}
