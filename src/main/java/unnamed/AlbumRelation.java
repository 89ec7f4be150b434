package unnamed;

/**
 * A song's album as its relation is loaded (the album row joined through song_album_map).
 * {@link AlbumRecord} is that row and implements it.
 */
public interface AlbumRelation {
}
