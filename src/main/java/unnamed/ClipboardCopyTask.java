/*
 * Performs a deferred clipboard copy. When run, it wraps the stored text in a ClipPayload, hands
 * it to the callback and shows a short confirmation toast, with mode choosing the message. Every
 * branch casts the callback to AndroidClipboardTarget, so only that type works, and every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

import com.ralvatro.nomatune.R;

public final class ClipboardCopyTask implements Function0 {
    /**
     * 0 shows the generic copied message through Utils.showToast; 1, 2 and any other value copy
     * the same way and show the token-copied message directly.
     */
    public final int mode;
    public final ClipboardTarget callback;
    public final String text;
    public final Context context;

    public ClipboardCopyTask(ClipboardTarget callback, String str, Context context, int i) {
        this.mode = i;
        this.callback = callback;
        this.text = str;
        this.context = context;
    }

    @Override // unnamed.Function0
    public final Object run() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.text;
        ClipboardTarget obj = this.callback;
        switch (i) {
            case 0:
                ClipPayload clipPayload = new ClipPayload(str);
                ((AndroidClipboardTarget) obj).accept(clipPayload);
                Utils.showToast(context, R.string.copied, context, 0);
                return unit;
            case 1:
                ClipPayload clipPayload2 = new ClipPayload(str);
                ((AndroidClipboardTarget) obj).accept(clipPayload2);
                // The 0 passed to makeText is the short toast duration.
                Toast.makeText(context, R.string.token_copied, 0).show();
                return unit;
            case 2:
                ClipPayload clipPayload3 = new ClipPayload(str);
                ((AndroidClipboardTarget) obj).accept(clipPayload3);
                Toast.makeText(context, R.string.token_copied, 0).show();
                return unit;
            default:
                ClipPayload clipPayload4 = new ClipPayload(str);
                ((AndroidClipboardTarget) obj).accept(clipPayload4);
                Toast.makeText(context, R.string.token_copied, 0).show();
                return unit;
        }
    }
}
