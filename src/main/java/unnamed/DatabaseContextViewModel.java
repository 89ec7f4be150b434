/*
 * Adds nothing to HomeViewModel; its constructor passes the database and context straight through.
 */
package unnamed;

import android.content.Context;

/** HomeViewModel under the name that SwitchingProvider builds. */
public final class DatabaseContextViewModel extends HomeViewModel {
    public DatabaseContextViewModel(SupportDatabaseWrapper database, Context context) {
        super(database, context);
    }
}
