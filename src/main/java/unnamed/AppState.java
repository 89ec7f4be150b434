/*
 * Wraps the given intent, which may be null, in a state object once at construction. The field
 * itself never changes; only the value that state holds does.
 */
package unnamed;

import android.content.Intent;

/**
 * The activity-wide state that MainActivity keeps and hands to MainContent (provided inside
 * MainScaffold as AppStateLocal): the intent that the activity was last given, at launch or through
 * onNewIntent, as a state, so that the effects that act on intents see each new one.
 */
public final class AppState {
    public final i86 intent;

    public AppState(Intent intent) {
        this.intent = kaa.Y(intent);
    }
}
