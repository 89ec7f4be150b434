/*
 * A coroutine body for the player view model, chosen by kind. create copies the task for a new
 * continuation with the same view model, track and kind, and invoke builds that copy and runs it
 * at once. invokeSuspend does all its work in one step with no suspension. Only kind 4 is handled:
 * it updates the song row and then sets isLiked, and any other kind throws.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * PlayerViewModel's background work, chosen by kind. Kind 4 (MultiTask kind 19) likes the track: its song row in the
 * library is marked liked as of now, and the view model shows it liked.
 */
public final class ViewModelTask extends SuspendLambda implements Function2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final Track track;
    public final int kind;

    public ViewModelTask(PlayerViewModel viewModel, Track track, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewModelTask(this.viewModel, this.track, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The task never suspends and never advances label, so any value other than 0 means it was
        // resumed without a fresh invoke.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4: {
                MusicDao dao = (MusicDao) com.ralvatro.nomatune.App.instance.getDatabase().delegate;
                // The liked date is bound to the first placeholder as epoch milliseconds of the
                // local time now, and the song id is bound to the second.
                Object[] args = {DateConverter.toEpochMillis(LocalDateTime.now()), this.track.song.id};
                dao.executeUpdate(new SupportQuery("UPDATE song SET liked = 1, likedDate = ? WHERE id = ?", args));
                this.viewModel.isLiked.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No player view model task of kind " + this.kind);
        }
    }
}
