package unnamed;

/** The playlist a song menu is opened from (a type the menu only passes on). */
public interface LabelInfo {
}
