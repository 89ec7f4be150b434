package unnamed;

/** What a release screen shows: LoadedReleaseState once its release is known. */
public interface ReleaseScreenState {
}
