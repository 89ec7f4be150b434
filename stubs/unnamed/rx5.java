// Stands for material3's motion scheme under R8's short name (a is the standard scheme, the fourth of the theme values
// beside the colour scheme, typography and shapes). The served material3 1.3.2 has no motion scheme, so this is a plain
// stand-in that only the theme values hold.
package unnamed;

public final class rx5 {
    /** The standard motion scheme. */
    public static final rx5 a = new rx5();

    private rx5() {
    }
}
