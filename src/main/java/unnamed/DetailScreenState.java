package unnamed;

/** A detail screen's state: like a list screen's, its holder's source gives the layout it is shown in. */
public final class DetailScreenState {
    public final ListScreenState.LayoutSource holder;

    public DetailScreenState(ListScreenState.LayoutSource holder) {
        this.holder = holder;
    }
}
