/*
 * Named route objects for the nav graph; each passes its route string to NavSection, and the
 * protected constructor lets subclasses add more.
 */
package unnamed;

/** A screen of the nav graph that has a route of its own, as a section does. */
public class Screen extends NavSection {
    /** The moods-and-genres page that the browse id FEmusic_moods_and_genres opens. */
    public static final Screen MOOD_AND_GENRES = new Screen("mood_and_genres");

    protected Screen(String route) {
        super(route);
    }
}
