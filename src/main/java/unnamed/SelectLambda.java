/*
 * A coroutine body whose create copies the captured fields into a fresh instance for each launch
 * and whose invoke runs that copy, so one object can be launched many times. It never suspends, so
 * it finishes in a single pass of invokeSuspend.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.queues.ListQueue;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Plays one of two song lists (first when selectFirst, else second) through the activity's player, from its first
 * song; nothing happens while no player is bound or the list is empty.
 */
public final class SelectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the coroutine; with no suspension points only 0 is valid.
     */
    public int label;
    public final boolean selectFirst;
    public final MainActivity activity;
    public final StateHolder first;
    public final StateHolder second;

    public SelectLambda(boolean selectFirst, MainActivity activity, StateHolder first, StateHolder second, Continuation continuation) {
        super(2, continuation);
        this.selectFirst = selectFirst;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectLambda(this.selectFirst, this.activity, this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            // A nonzero label would mean resuming past a suspension this body lacks.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // The list is read when the coroutine runs, not when it was created.
        List songs = (List) (this.selectFirst ? this.first : this.second).getValue();
        PlayerController controller = this.activity.getPlayerController();
        // Both cases return before any item is built or any queue call is made.
        if (controller == null || songs.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Presized to the song count and filled in list order, so the queue order matches the
        // list.
        ArrayList items = new ArrayList(songs.size());
        for (Object song : songs) {
            SongRecord record = ((ItemRecord) song).entity;
            // The media id and the watch link both come from the record id; artwork is set only
            // when a thumbnail URL exists, otherwise it stays null.
            items.add(new MediaItem.Builder()
                    .setMediaId(record.id)
                    .setUri("https://music.youtube.com/watch?v=" + record.id)
                    .setMediaMetadata(new MediaMetadata.Builder()
                            .setTitle(record.title)
                            .setArtworkUri(record.thumbnailUrl != null ? Uri.parse(record.thumbnailUrl) : null)
                            .build())
                    .build());
        }
        MusicService.playQueue(controller.service, new ListQueue(null, items, 0, 0L));
        return Unit.INSTANCE;
    }
}
