// Stands for material3's SheetValue (an enum, so not extended): its values under the names that the files read.
package unnamed;

import androidx.compose.material3.SheetValue;

public final class om8 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private om8() {
    }
}
