// Stands for Compose foundation-layout's ColumnScopeInstance under the files' name; hands on to it.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** Modifier.weight(1f) in a column. */
    public static UiModifier weightModifier() {
        return weight(1.0F, true);
    }

    /** Modifier.weight(weight, fill) (the same parent data in a row or a column). */
    public static UiModifier weight(float weight, boolean fill) {
        return UiModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
