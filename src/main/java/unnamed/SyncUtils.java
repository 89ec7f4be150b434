package unnamed;

/**
 * The sync of the library with the signed-in account (liking a song, a playlist's songs), working on the app's
 * one library database. MainActivity holds it, and MainContent provides it to the screens as AppLocals.SYNC_UTILS.
 */
public final class SyncUtils {
    public final SupportDatabaseWrapper database;

    public SyncUtils(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
