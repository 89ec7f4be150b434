/*
 * Wraps the library database for account sync; each call hands the database to AccountSyncKt
 * together with the caller's arguments.
 */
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
     * Brings the local playlist playlistId up to the account's playlist browseId (AccountSync.kt's launchPlaylistSync:
     * while an account is signed in, its songs in their order); onDone runs when it is over, at once when no account is
     * signed in. (The callers pass z = false.)
     */
    public void syncPlaylist(String browseId, String playlistId, boolean z, Function0<Unit> onDone) {
        // Returns nothing itself; onDone is the only signal that the sync is over, so a caller
        // that must wait chains its next step there.
        AccountSyncKt.launchPlaylistSync(database, browseId, playlistId, onDone);
    }
}
