/*
 * Plays a library song when its list entry is tapped. The coroutine body hands the entry's song id
 * to play, which reads the song on the database's query executor and then posts the player calls
 * to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * The coroutine block that a tapped entry launches (kind 2): the entry's song is read from the library and played.
 * The read runs on the database's query executor and the player is handed the song on the main thread.
 */
public final class EntryLambda implements kotlin.jvm.functions.Function2 {
    private final SupportDatabaseWrapper database;
    private final EntryRecord entry;
    private final PlayerController player;
    private final int kind;

    public EntryLambda(SupportDatabaseWrapper database, EntryRecord entry, PlayerController player, Object unused, int kind) {
        this.database = database;
        this.entry = entry;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The coroutine finishes as soon as the work is queued; the read and the playback happen
        // later, outside it.
        play(database, entry.entry.id, player);
        return kotlin.Unit.INSTANCE;
    }

    /** Reads the stored song of this id and, when the library holds it, plays it as the player's one item. */
    static void play(SupportDatabaseWrapper database, String songId, PlayerController player) {
        database.getDatabase().getQueryExecutor().execute(() -> {
            ItemRecord song = ((MusicDao) database.delegate).getAlbumById(songId);
            if (song == null) {
                // If the library no longer holds the song, nothing plays and no error is raised.
                return;
            }
            MediaItem item = new MediaItem.Builder().setMediaId(song.entity.id)
                    .setMediaMetadata(new MediaMetadata.Builder().setTitle(song.entity.title).build()).build();
            // The player calls are made on the main looper because the read ran on an executor
            // thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // setMediaItem replaces the whole queue with this one item, and prepare then play
                // starts it.
                player.player.setMediaItem(item);
                player.player.prepare();
                player.player.play();
            });
        });
    }
}
