package unnamed;

/** my8 under the name that SwitchingProvider builds. */
public final class TrackViewModel extends my8 {
    public TrackViewModel(TrackRepository trackRepository) {
        super(trackRepository);
    }
}
