// Stands for foundation-layout's WindowInsetsHolder.current() under the files' name; kia holds it, and systemBars is its g.
package unnamed;

public final class Insets {
    public final InsetsBase systemBars;

    private Insets(InsetsBase systemBars) {
        this.systemBars = systemBars;
    }

    public static Insets current(androidx.compose.runtime.Composer composer) {
        return new Insets(kia.d(composer).g);
    }
}
