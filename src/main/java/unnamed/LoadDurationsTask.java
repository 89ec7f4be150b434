/*
 * A coroutine body that fetches the stored songs for a list of video ids and merges their
 * durations into the view model's durations map. It runs as a two-state machine. At label 0 it
 * starts the DAO call, which may suspend. At label 1 it resumes with the DAO's result, and both
 * paths then do the same merge.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * DurationsViewModel's load (MultiTask kind 5): the songs of the given video ids are read from the library database
 * in one query, and each one's duration joins the view model's durations; ids with no stored song are left out.
 */
public final class LoadDurationsTask extends SuspendLambda implements Function2 {
    public int label;
    public final DurationsViewModel viewModel;
    public final List videoIds;

    public LoadDurationsTask(DurationsViewModel viewModel, List videoIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.videoIds = videoIds;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance, so its label starts at 0.
        return new LoadDurationsTask(this.viewModel, this.videoIds, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds that fresh instance and starts it at label 0, with Unit as its first result.
        return ((LoadDurationsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object songs;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension goes to case
                // 1 and does not restart the query.
                this.label = 1;
                songs = this.viewModel.dao.runSuspended(this.videoIds, this);
                // If the DAO suspends, the marker is returned and the song list arrives later as
                // the result in case 1.
                if (songs == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return songs;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                songs = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The current map is copied and a new one is set, so the old value is never changed in
        // place. For example, {a=200} plus a song b with duration 180 becomes {a=200, b=180}.
        Map<String, Integer> durations = new LinkedHashMap<>(this.viewModel.durations.getValue());
        for (Object item : (List) songs) {
            SongRecord song = ((ItemRecord) item).entity;
            // An id that is already in the map gets its stored duration overwritten.
            durations.put(song.id, song.duration);
        }
        this.viewModel.durations.setValue(durations);
        return Unit.INSTANCE;
    }
}
