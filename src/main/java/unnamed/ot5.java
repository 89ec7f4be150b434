/*
 * Sheet content kept in snapshot state, so composables that read content recompose when b or
 * dismiss writes it, and null means no sheet is shown. Under structural equality, writing a value
 * equal to the current one changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * The menu sheet that a row's menu opens: b(content) shows that content in it (replacing what it
 * showed), dismiss() closes it. The host that draws the sheet reads content.
 */
public class ot5 {
    public final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void b(Function2 menuContent) {
        content.setValue(menuContent);
    }

    public void dismiss() {
        content.setValue(null);
    }
}
