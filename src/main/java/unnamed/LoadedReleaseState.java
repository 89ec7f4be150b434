/*
 * The loaded case of a release screen's state, holding the found release in a final field.
 */
package unnamed;

/** A release screen's state once its release has loaded (MultiTask kind 27 searches for it). */
public final class LoadedReleaseState implements ReleaseScreenState {
    public final Release release;

    public LoadedReleaseState(Release release) {
        this.release = release;
    }
}
