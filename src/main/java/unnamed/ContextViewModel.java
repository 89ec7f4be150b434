/*
 * Adds nothing to yc: its one constructor passes the context straight through.
 */
package unnamed;

import android.content.Context;

/** yc under the name that SwitchingProvider builds. */
public final class ContextViewModel extends yc {
    public ContextViewModel(Context context) {
        super(context);
    }
}
