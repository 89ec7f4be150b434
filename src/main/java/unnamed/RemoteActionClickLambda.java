/*
 * Each call sends the held RemoteAction's pending intent through TextClassificationHelperApi28 and
 * returns Unit; invoke does not branch on kind.
 */
package unnamed;

import android.app.RemoteAction;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/** Clicks of text classification actions, one per kind: 20 sends the action's pending intent. */
public final class RemoteActionClickLambda implements Function0 {
    /**
     * This must be non-null, because invoke calls getActionIntent on it directly.
     */
    public final RemoteAction action;
    public final int kind;

    public RemoteActionClickLambda(RemoteAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(this.action.getActionIntent());
        return kotlin.Unit.INSTANCE;
    }
}
