// Stands for material3's theme values (what MaterialTheme provides: its colour scheme ...) under a short name; cp5.b
// reads them from the theme.
package unnamed;

public final class zo5 {
    /** MaterialTheme.colorScheme. */
    public final SchemeColors a;
    /** MaterialTheme.typography; null in values made from the colour scheme alone. */
    public final t3a b;
    /** MaterialTheme.shapes; null in values made from the colour scheme alone. */
    public final el8 c;
    /** The motion scheme; null in values made from the colour scheme alone. */
    public final rx5 d;

    public zo5(SchemeColors a) {
        this(a, null, null, null);
    }

    /** The theme's values: colour scheme, typography, shapes and motion scheme. */
    public zo5(SchemeColors a, t3a b, el8 c, rx5 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
