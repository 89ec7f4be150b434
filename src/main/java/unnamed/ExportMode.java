package unnamed;

/**
 * How a list of songs is shared: {@link CoroutineSingletons2#INSTANCE} shares the song ids alone; any
 * other mode shares each song's title with its id.
 */
public interface ExportMode {
}
