/*
 * Two unrelated inserts share this class, and each constructor fills first and second with its own
 * types. Kind 0 expects the database wrapper as its receiver; every other kind expects a
 * SqlConnection.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The DAO's insert of one song row that gives the new row id: -1 when a song with that id is
 * there already and is kept (kind 2). Kind 0 is the artist page's library button when the library
 * does not hold the artist yet: the artist that the fetched page shows goes in, bookmarked now,
 * under the id that the screen's state holds; its receiver is the database that
 * {@link DatabaseWrapper#query} hands to its block.
 */
public final class InsertLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public InsertLambda(MusicDaoImpl dao, SongRecord song, int kind) {
        this.first = dao;
        this.second = song;
        this.kind = kind;
    }

    public InsertLambda(SongEntry page, MutableState artistId, int kind) {
        this.first = page;
        this.second = artistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Every kind other than 0 falls through to the song insert, which casts first to
        // MusicDaoImpl, so only the (dao, song, kind) constructor suits those kinds.
        if (this.kind == 0) {
            SongInfo artist = ((SongEntry) this.first).info;
            LocalDateTime now = LocalDateTime.now();
            MusicDao dao = (MusicDao) ((SupportDatabaseWrapper) receiver).delegate;
            // Going by ArtistRecord's field order, the artist gets a null channelId, now as both
            // lastUpdateTime and bookmarkedAt, and isLocal false.
            dao.insertArtist(new ArtistRecord((String) ((MutableState) this.second).getValue(), artist.name,
                    artist.thumbnailUrl, null, now, now, false));
            return kotlin.Unit.INSTANCE;
        }
        // 2
        return ((MusicDaoImpl) this.first).songQuery.insertAndReturnId((SqlConnection) receiver, this.second);
    }
}
