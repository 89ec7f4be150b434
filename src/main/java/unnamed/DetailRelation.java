package unnamed;

/**
 * A song's format details as its relation is loaded (the format row of the song).
 * {@link FormatRecord} is that row and implements it.
 */
public interface DetailRelation {
}
