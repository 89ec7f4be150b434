/*
 * Performs one song insert on the SQL connection it is handed. It builds a song row from the
 * stored id, title, thumbnail and duration, leaves every other column empty or false, and sets
 * inLibrary to the time of the call. The row is then passed to the DAO's song query.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The DAO's insert of a song known only by its id, title, thumbnail and duration, put in the
 * library now; a song that is there already is kept.
 */
public final class SongMetaLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final String songId;
    public final String title;
    public final String thumbnailUrl;
    public final long duration;

    public SongMetaLambda(MusicDaoImpl dao, String songId, String title, String thumbnailUrl, long duration) {
        this.dao = dao;
        this.songId = songId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object receiver) {
        // duration is narrowed from long to int, so a value above Integer.MAX_VALUE wraps around.
        // liked and isLocal start false and totalPlayTime starts at zero.
        SongRecord song = new SongRecord(songId, title, (int) duration, thumbnailUrl, null, null, false, null, null, null, false, null, 0L,
                LocalDateTime.now(), null, false);
        this.dao.songQuery.insert((SqlConnection) receiver, song);
        return kotlin.Unit.INSTANCE;
    }
}
