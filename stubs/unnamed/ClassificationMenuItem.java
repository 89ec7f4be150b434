// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
// (an entry for a text classification or one of its actions); that class is final, so this holds one and hands on to it.
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

public final class ClassificationMenuItem extends MenuEntry {
    public final TextContextMenuTextClassificationItem item;
    public final TextClassification classification;
    /** The index of the classification's action; negative for the classification itself. */
    public final int actionIndex;
    /** The entry's icon: the classification's, or the action's when it shows one; null for none. */
    public final Drawable icon;

    /** The context loads an action's icon; without one an action has none. */
    public ClassificationMenuItem(TextContextMenuTextClassificationItem item, Context context) {
        super(item.getKey());
        this.item = item;
        this.classification = item.getTextClassification();
        this.actionIndex = item.getIndex();
        if (actionIndex < 0) {
            this.icon = classification.getIcon();
        } else {
            RemoteAction action = classification.getActions().get(actionIndex);
            this.icon = context != null && action.shouldShowIcon() ? action.getIcon().loadDrawable(context) : null;
        }
    }
}
