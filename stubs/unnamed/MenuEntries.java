// Stands for the rows that foundation's androidx.compose.foundation.contextmenu.ContextMenuScope makes itself (its
// separator); MenuBuilder's rows hand SEPARATOR on to ContextMenuScope.separator().
package unnamed;

public final class MenuEntries {
    /** The separator row between groups of items. */
    public static final Object SEPARATOR = new Object();

    private MenuEntries() {
    }
}
