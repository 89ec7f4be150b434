// Stands for material3's theme values (what MaterialTheme provides: its colour scheme ...) under a short name; cp5.b
// reads them from the theme.
package unnamed;

public final class zo5 {
    /** MaterialTheme.colorScheme. */
    public final SchemeColors a;

    public zo5(SchemeColors a) {
        this.a = a;
    }
}
