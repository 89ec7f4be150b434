/*
 * Packs many small callable references into one class, chosen by a kind number. The DAO forms take
 * a SqlConnection in invoke(Object) and run a fixed statement for their kind: listing artists
 * through LibraryRows, reading events, play counts or tags, counting liked songs, or clearing a
 * table. The player and sheet forms run through invoke() instead, calling the controller or
 * settling the sheet. Kind 2 keeps its four captured objects in an array and starts the client
 * file load. Which fields are set depends on the constructor, so each form only works through its
 * own invoke.
 */
package unnamed;

/**
 * The DAO's artist lists, whole-table reads and clearing writes without arguments, one per kind; kind 2 is the client
 * settings sheet's load action. Under the same name, the player sheet's bound references (Function0, a FunctionRef):
 * on its controller, kind 0 play/pause, 3 previous, 4 next; on a sheet, its expansion.
 */
public final class ActionLambda extends FunctionRef implements kotlin.jvm.functions.Function1, Action {
    /**
     * Null in the player, sheet and captured-object forms. The DAO forms keep it only as the
     * reference's receiver, since invoke(Object) runs its SQL on the passed connection.
     */
    public final MusicDaoImpl dao;
    /**
     * Picks the action in both invoke methods; -1 marks the sheet form.
     */
    public final int kind;
    private PlayerController controller;
    private PlayerSheetState sheet;

    public ActionLambda(MusicDaoImpl dao, int kind) {
        super(1, dao, MusicDaoImpl.class, "kind" + kind, "");
        this.dao = dao;
        this.kind = kind;
    }

    /** controller::playPause (kind 0), controller::previous (3) or controller::next (4). */
    public ActionLambda(PlayerController controller, int kind) {
        // Kind 0 is named playPause, 3 previous, and every other kind next.
        super(0, controller, PlayerController.class, kind == 0 ? "playPause" : kind == 3 ? "previous" : "next",
                kind == 0 ? "playPause()V" : kind == 3 ? "previous()V" : "next()V");
        this.dao = null;
        this.kind = kind;
        this.controller = controller;
    }

    /** The sheet's expansion (a reference to the sheet's move to its expanded bound). */
    public ActionLambda(PlayerSheetState sheet) {
        // Kind -1 matches no case; invoke checks sheet before the switch.
        super(0, sheet, SheetState.class, "settleAt", "settleAt(F)V");
        this.dao = null;
        this.kind = -1;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Only the sheet constructor sets sheet, so this branch is the sheet form's whole action:
        // it settles at the sheet's expanded offset.
        if (this.sheet != null) {
            ((SheetState) this.sheet).settleAt(this.sheet.expandedOffset());
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                this.controller.playPause();
                break;
            case 3:
                this.controller.previous();
                break;
            case 4:
                this.controller.next();
                break;
            default:
                // Kinds other than 0, 3 and 4 have no player action and throw.
                throw new IllegalStateException("No player reference of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionLambda(int kind) {
        // The cast picks the DAO constructor; a bare null would match both two-argument
        // constructors.
        this((MusicDaoImpl) null, kind);
    }

    /**
     * Set only by the five-argument constructor, in the order first to fourth; null for every
     * other form.
     */
    private Object[] captured;

    /** Kind 2: the client settings view model, the custom client id's holder, the context and the file picker's launcher. */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this((MusicDaoImpl) null, kind);
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 2 ignores the receiver; every other kind casts it to a SqlConnection.
        if (this.kind == 2) {
            // The sheet's load: the view model takes the sheet's client id, and the picker opens for a text file,
            // whose result goes to the view model (CallbackLambda 16).
            ((ClientSettingsViewModel) captured[0]).setClientId(String.valueOf(((ObjectHolder) captured[1]).value));
            ((ResultLauncher) captured[3]).launch("text/*", null);
            return kotlin.Unit.INSTANCE;
        }
        SqlConnection connection = (SqlConnection) receiver;
        // The shared artist select, which the cases extend with WHERE and ORDER BY clauses, so it
        // must end without either.
        String artists = MusicTables.SELECT_ARTISTS;
        switch (this.kind) {
            case 10:
                return clear(connection, "DELETE FROM artist");
            case 11:
                return LibraryRows.artists(connection, artists + " ORDER BY name");
            case 12:
                // The format rows whose song is gone; the statement of MultiTaskFunction's case 0.
                return clear(connection, "DELETE FROM format WHERE id NOT IN (SELECT id FROM song)");
            case 13:
                return LibraryRows.artists(connection, artists + " ORDER BY songCount DESC");
            case 14:
                // Artists with songs, oldest update first; case 19 lists all artists newest first.
                return LibraryRows.artists(connection, artists + " WHERE songCount > 0 ORDER BY lastUpdateTime");
            case 15:
                return LibraryRows.artists(connection, artists + " WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC");
            // An artist with two songs played three times in all gets songCount 2 and ranks by the
            // summed playTime of those three events; artists with no events are absent.
            case 16:
                // Artists by the time their songs were played.
                return LibraryRows.artists(connection, "SELECT artist.*, COUNT(DISTINCT event.songId) AS songCount FROM event "
                        + "JOIN song_artist_map ON song_artist_map.songId = event.songId JOIN artist ON artist.id = song_artist_map.artistId "
                        + "GROUP BY artist.id ORDER BY SUM(event.playTime) DESC");
            case 17:
                // Map rows whose playlist no longer exists; the maps of existing playlists stay.
                return clear(connection, "DELETE FROM playlist_song_map WHERE playlistId NOT IN (SELECT id FROM playlist)");
            case 18:
                // Artists with no songs, by name; cases 20 and 21 list the ones with songs by name
                // and by song count.
                return LibraryRows.artists(connection, artists + " WHERE songCount = 0 ORDER BY name");
            case 19:
                return LibraryRows.artists(connection, artists + " ORDER BY lastUpdateTime DESC");
            case 20:
                return LibraryRows.artists(connection, artists + " WHERE songCount > 0 ORDER BY name");
            case 21:
                return LibraryRows.artists(connection, artists + " WHERE songCount > 0 ORDER BY songCount");
            case 22:
                // Rows of these tables go through their own LibraryRows mappers rather than the
                // artist reader.
                return LibraryRows.rows(connection, "SELECT * FROM event ORDER BY timestamp DESC", LibraryRows::event);
            case 23:
                return LibraryRows.rows(connection, "SELECT * FROM playCount ORDER BY count DESC", LibraryRows::playCount);
            case 24:
                return clear(connection, "DELETE FROM event");
            case 25:
                return LibraryRows.rows(connection, "SELECT * FROM tag ORDER BY name", LibraryRows::tag);
            case 26:
                return clear(connection, "DELETE FROM playlist_song_map");
            case 27:
                return clear(connection, "DELETE FROM playCount");
            case 28:
                // The number of liked songs; the statement of MultiTaskFunction's case 1.
                return LibraryRows.count(connection, "SELECT COUNT(1) FROM song WHERE liked");
            default:
                // Every kind not listed here, kind 2 aside, deletes all song rows, so an unknown
                // kind clears the songs.
                return clear(connection, "DELETE FROM song");
        }
    }

    /**
     * Runs a write and returns Unit, the result Function1 expects of a statement that gives no
     * rows.
     */
    private static Object clear(SqlConnection connection, String sql) {
        LibraryRows.exec(connection, sql);
        return kotlin.Unit.INSTANCE;
    }
}
