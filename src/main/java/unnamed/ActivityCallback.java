/*
 * Carries the main activity to the route screens that need it, with kind telling the settings use
 * apart from the update use.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

/**
 * The activity that the settings routes (kind 0) and the update route (kind 1) are handed, for their screens to call
 * back into.
 */
public final class ActivityCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
