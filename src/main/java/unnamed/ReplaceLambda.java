/*
 * Rebuilds the stored artist row from the fetched page and writes it with updateArtist. The name
 * comes from the page, and so does the image unless the page's is null; the id, the channel and
 * the local flag are kept.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A database block of the artist page's library button when the library holds the artist already
 * (kind 8): the stored row takes the fetched page's name and image, and its bookmark flips (a
 * bookmarked artist is unbookmarked, any other is bookmarked now). The receiver is the database
 * that {@link DatabaseWrapper#query} hands to its block.
 */
public final class ReplaceLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ReplaceLambda(SongEntry page, StateHolder libraryArtist, int kind) {
        this.first = page;
        this.second = libraryArtist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // 8
        SongEntry page = (SongEntry) this.first;
        // The holder is read when the block runs, so the latest library row is used. A null value,
        // or one without content, writes nothing.
        MediaInfo libraryArtist = (MediaInfo) ((StateHolder) this.second).getValue();
        ArtistRecord stored = libraryArtist != null ? libraryArtist.content : null;
        if (stored != null) {
            MusicDao dao = (MusicDao) ((SupportDatabaseWrapper) receiver).delegate;
            // One instant fills the fifth field and, when bookmarking, the bookmark too, so the
            // two match: a set bookmark becomes null and a null one becomes now.
            LocalDateTime now = LocalDateTime.now();
            dao.updateArtist(new ArtistRecord(stored.id, page.info.name,
                    page.info.thumbnailUrl != null ? page.info.thumbnailUrl : stored.thumbnailUrl, stored.channelId, now,
                    stored.bookmarkedAt != null ? null : now, stored.isLocal));
        }
        return kotlin.Unit.INSTANCE;
    }
}
