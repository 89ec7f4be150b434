// Stands for kotlinx.coroutines' Job, as launch hands it back, under another of the files' names; LaunchedJob carries it.
package unnamed;

public interface TrackJob extends ja4 {
}
