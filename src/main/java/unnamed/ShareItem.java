/*
 * An immutable id and title pair; shareItems reads both fields for each line.
 */
package unnamed;

/**
 * A song as a share lists it: its id and its title.
 */
public final class ShareItem {
    public final String id;
    public final String title;

    public ShareItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
