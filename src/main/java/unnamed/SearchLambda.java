/*
 * Carries two unrelated jobs, told apart by constructor. The DAO form fills arg, limit, dao and
 * kind and is run through invoke with a connection. The effect form fills the activity, flag,
 * sheet and savedHeight and runs as a suspend block. Each form leaves the other's fields at null,
 * 0, false or -1, so each form works only through its own entry point.
 */
package unnamed;

import com.ralvatro.nomatune.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The DAO's limited queries by one id or text: an artist's most played songs, the playlists whose
 * name holds a text, and an artist's albums, at most limit of each.
 * Made with the activity, the year-in-music flag, the player sheet and a saved-height state it is
 * also MainContent's year-in-music effect (the class that R8 merged them into), keyed by the flag and
 * the player: on the year-in-music routes the sheet hides, and its height (whole dp) waits in the
 * state (-1 when none waits); back from them, the sheet returns to that height if a player is there.
 */
public final class SearchLambda extends SuspendLambda implements Function1, Function2 {
    public final String arg;
    public final int limit;
    public final MusicDaoImpl dao;
    public final int kind;
    public int label;
    public final MainActivity activity;
    public final boolean inYearInMusic;
    public final SheetState sheet;
    public final i86 savedHeight;

    /**
     * The DAO form has no continuation, and kind picks the query: 0 songs, 1 playlists, anything
     * else albums.
     */
    public SearchLambda(String arg, int limit, MusicDaoImpl dao, int kind) {
        super(2, null);
        this.arg = arg;
        this.limit = limit;
        this.dao = dao;
        this.kind = kind;
        this.activity = null;
        this.inYearInMusic = false;
        this.sheet = null;
        this.savedHeight = null;
    }

    public SearchLambda(MainActivity activity, boolean inYearInMusic, SheetState sheet, i86 savedHeight, Continuation continuation) {
        super(2, continuation);
        this.arg = null;
        this.limit = 0;
        this.dao = null;
        this.kind = -1;
        this.activity = activity;
        this.inYearInMusic = inYearInMusic;
        this.sheet = sheet;
        this.savedHeight = savedHeight;
    }

    /** A DAO query takes one argument (the connection); the effect is a two-argument suspend block. */
    @Override
    public final int getArity() {
        // A present dao marks the DAO form, which reports arity 1; the effect form keeps the arity
        // 2 given to super.
        return this.dao != null ? 1 : super.getArity();
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SearchLambda(this.activity, this.inYearInMusic, this.sheet, this.savedHeight, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The saved value is read once here, before either branch can change it, so both
                // branches decide on the value the run started with.
                int saved = ((Number) this.savedHeight.getValue()).intValue();
                float target;
                if (this.inYearInMusic) {
                    if (saved == -1) {
                        // Only the first hide stores a height: if the effect reruns while still in
                        // year-in-music, say for a new player, an existing value such as 381 is
                        // kept. Math.round turns a sheet value of 380.6 into 381.
                        this.savedHeight.setValue(Math.round(this.sheet.getValue()));
                    }
                    target = this.sheet.getDismissedBound();
                } else {
                    if (saved == -1) {
                        return Unit.INSTANCE;
                    }
                    // The saved height is cleared before the checks below, so it is used at most
                    // once, even when the sheet is not moved back.
                    this.savedHeight.setValue(-1);
                    // A sheet that was hidden already stays for the player-sheet effect to bring up.
                    if (this.activity.getPlayer() == null || saved <= this.sheet.getDismissedBound()) {
                        return Unit.INSTANCE;
                    }
                    // For example, a saved 381 with a dismissed bound of 0 and a player present
                    // animates the sheet to 381.0.
                    target = saved;
                }
                this.label = 1;
                if (this.sheet.animateTo(target, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        switch (this.kind) {
            case 0:
                // Binds arg to the artist id and limit to LIMIT, so kind 0 with limit 5 yields
                // that artist's five songs with the highest totalPlayTime.
                return LibraryRows.songs(this.dao, connection, "SELECT song.* FROM song_artist_map JOIN song ON song.id = song_artist_map.songId "
                        + "WHERE song_artist_map.artistId = ? ORDER BY song.totalPlayTime DESC LIMIT ?", this.arg, this.limit);
            case 1:
                // The text is wrapped in % on both sides, so "rock" matches any name containing
                // it. Any % or _ inside the text also acts as a LIKE wildcard, and results are
                // ordered by name.
                return LibraryRows.playlists(this.dao, connection, "SELECT * FROM playlist WHERE name LIKE '%' || ? || '%' ORDER BY name LIMIT ?",
                        this.arg, this.limit);
            default:
                // Albums come newest year first, at most limit rows.
                return LibraryRows.albums(this.dao, connection, "SELECT album.* FROM album_artist_map JOIN album ON album.id = album_artist_map.albumId "
                        + "WHERE album_artist_map.artistId = ? ORDER BY album.year DESC LIMIT ?", this.arg, this.limit);
        }
    }
}
