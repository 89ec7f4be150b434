package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sync of the library with the signed-in account (liking a song, a playlist's songs), working on the app's
 * one library database. MainActivity holds it, and MainContent provides it to the screens as AppLocals.SYNC_UTILS.
 */
public final class SyncUtils {
    public final SupportDatabaseWrapper database;

    public SyncUtils(SupportDatabaseWrapper database) {
        this.database = database;
    }

    /**
     * Brings the local playlist playlistId up to the account's playlist browseId; onDone runs when it is over. A plain
     * stand-in for the sign-in service: no account is signed in in this build, so there is no account copy to read,
     * the local playlist stays as it is and onDone runs at once. (The callers pass z = false.)
     */
    public void syncPlaylist(String browseId, String playlistId, boolean z, Function0<Unit> onDone) {
        onDone.invoke();
    }
}
