package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Database work for a track, launched on the I/O pool: kind 8 writes the track's song row back to the library. */
public final class TrackSyncTask extends SuspendLambda implements Function2 {
    public final Track track;
    public final SupportDatabaseWrapper db;
    public final int kind;

    public TrackSyncTask(Track track, SupportDatabaseWrapper db, Continuation continuation, int kind) {
        super(2, continuation);
        this.track = track;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TrackSyncTask(this.track, this.db, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 8:
                // The row is updated in place (MusicDao.updateSongEntry).
                this.db.detachCursor(this.track.song);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No track task " + this.kind);
        }
    }
}
