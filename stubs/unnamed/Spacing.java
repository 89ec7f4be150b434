// Stands for material3's ButtonDefaults.IconSize and IconSpacing (in dp) under the files' name Spacing; they are its values
// (18 and 8 dp; Java cannot call their mangled getters).
package unnamed;

public final class Spacing {
    public static final float iconSpacing = 18f;
    public static final float rowSpacing = 8f;

    private Spacing() {
    }
}
