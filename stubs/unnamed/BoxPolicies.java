// Stands for Compose foundation-layout's default Box measure policy (top start, min constraints not propagated) under the files' name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static final LayoutPolicy DEFAULT = Boxes.policy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
}
