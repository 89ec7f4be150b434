/*
 * Store subclass that only keeps the track repository it is given, in a final field.
 */
package unnamed;

/** The view model that the graph builds for id 34 (key "my8"). */
public class my8 extends Store {
    public final TrackRepository trackRepository;

    public my8(TrackRepository trackRepository) {
        this.trackRepository = trackRepository;
    }
}
