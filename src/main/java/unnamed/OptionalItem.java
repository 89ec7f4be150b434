package unnamed;

/** The item a song menu is opened for besides the song (a type the menu only passes on). */
public interface OptionalItem {
}
