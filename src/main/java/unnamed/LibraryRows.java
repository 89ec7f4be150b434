/*
 * Maps library entities to and from SQLite statements. columns gives an entity's values in table
 * order, bind puts values onto a statement, and the per-table readers build entities from the
 * current row by column name. The list loaders first read the plain rows, then collect their ids
 * into KeyedMaps and hand those maps to the DAO's relation loaders to fill. Finally, each row is
 * paired with what its ids map to. Every statement is closed in a finally block, so a failing step
 * or read still releases it.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * The rows of the library tables as the DAO's query and write lambdas read and bind them: column
 * values by entity, readers by column name, and the queries that load a result with its relations
 * through the loaders of {@link MusicDaoImpl}.
 */
public final class LibraryRows {
    private LibraryRows() {
    }

    // The values of an entity in the column order of its table.
    public static Object[] columns(Object entity) {
        // The instanceof checks run in order and the first match wins, so a subclass such as
        // ItemInfo takes the SongRecord branch.
        if (entity instanceof SongRecord s) {
            return new Object[]{s.id, s.title, s.duration, s.thumbnailUrl, s.albumId, s.albumName, s.explicit, s.year, s.date,
                    s.dateModified, s.liked, s.likedDate, s.totalPlayTime, s.inLibrary, s.dateDownload, s.isLocal};
        }
        if (entity instanceof ArtistRecord a) {
            return new Object[]{a.id, a.name, a.thumbnailUrl, a.channelId, a.lastUpdateTime, a.bookmarkedAt, a.isLocal};
        }
        if (entity instanceof AlbumRecord a) {
            return new Object[]{a.id, a.playlistId, a.title, a.year, a.thumbnailUrl, a.themeColor, a.songCount, a.duration, a.explicit,
                    a.lastUpdateTime, a.bookmarkedAt, a.likedDate, a.inLibrary, a.isLocal};
        }
        if (entity instanceof FormatRecord f) {
            return new Object[]{f.id, f.itag, f.mimeType, f.codecs, f.bitrate, f.sampleRate, f.contentLength, f.loudnessDb,
                    f.perceptualLoudnessDb, f.playbackUrl};
        }
        if (entity instanceof PlaylistEntity p) {
            return new Object[]{p.id, p.name, p.browseId, p.createdAt, p.lastUpdateTime, p.isEditable, p.bookmarkedAt, p.thumbnailUrl,
                    p.songSortType, p.songSortDescending};
        }
        if (entity instanceof EventRecord e) {
            return new Object[]{e.id, e.songId, e.timestamp, e.playTime};
        }
        if (entity instanceof PlayRecord p) {
            return new Object[]{p.song, p.year, p.month, p.count};
        }
        if (entity instanceof PackedCommand l) {
            return new Object[]{l.id, l.lyrics};
        }
        if (entity instanceof SearchHistory h) {
            return new Object[]{h.id, h.query};
        }
        if (entity instanceof SongAlbumMap m) {
            return new Object[]{m.songId, m.albumId, m.index};
        }
        if (entity instanceof PlaylistPreview m) {
            return new Object[]{m.songId, m.artistId, m.position};
        }
        if (entity instanceof PlaylistSongEntry m) {
            return new Object[]{m.id, m.playlistId, m.songId, m.position, m.setVideoId};
        }
        if (entity instanceof ArtistEntity m) {
            return new Object[]{m.albumId, m.artistId, m.order};
        }
        if (entity instanceof SongUpdate m) {
            return new Object[]{m.id, m.songId, m.relatedSongId};
        }
        // Anything unmatched throws, including null, which fails every instanceof check and ends
        // up here.
        throw new IllegalArgumentException("Not an entity of the library: " + entity);
    }

    // Binds values to the placeholders from index on; a collection binds each of its elements.
    public static int bind(SQLiteStatement statement, int index, Object... values) {
        for (Object value : values) {
            // A nested collection recurses with the running index, so binding "a" and then the
            // list ["b", "c"] from index 1 fills placeholders 1, 2 and 3 and returns 4.
            if (value instanceof Collection<?> collection) {
                for (Object element : collection) {
                    index = bind(statement, index, element);
                }
                // continue skips the increment below, because the recursive calls have already
                // moved the index past the elements; an empty collection binds nothing and leaves
                // the index unchanged.
                continue;
            }
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof String text) {
                statement.bindText(index, text);
            } else if (value instanceof Boolean flag) {
                statement.bindLong(index, flag ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number number) {
                // All other numbers, including Integer and Long, become SQLite integers.
                statement.bindLong(index, number.longValue());
            } else if (value instanceof LocalDateTime dateTime) {
                // Dates are stored as epoch milliseconds through DateConverter, the same converter
                // that date uses to read them back.
                statement.bindLong(index, DateConverter.toEpochMillis(dateTime));
            } else {
                throw new IllegalArgumentException("Cannot bind " + value);
            }
            // Each bound scalar takes exactly one placeholder.
            index++;
        }
        // The returned index is the next free placeholder, and the collection case relies on it to
        // continue binding.
        return index;
    }

    public static SqlStatement prepare(SqlConnection connection, String sql, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        // SQLite numbers its placeholders from 1, so binding starts there.
        bind(statement, 1, args);
        return statement;
    }

    // Runs a write and gives the number of rows it changed.
    public static int exec(SqlConnection connection, String sql, Object... args) {
        SqlStatement statement = prepare(connection, sql, args);
        try {
            // A single step is enough to run a write.
            statement.step();
        } finally {
            statement.close();
        }
        // changes() is read on the same connection after the write's statement has closed, so it
        // reports the rows that this write changed. If step throws, no count is taken and the
        // exception propagates.
        return count(connection, "SELECT changes()");
    }

    // The first column of the first row as a number, null when there is no row or it is NULL.
    public static Long number(SqlConnection connection, String sql, Object... args) {
        SqlStatement statement = prepare(connection, sql, args);
        try {
            // Checking for NULL first keeps a NULL value apart from a real 0.
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
        } finally {
            statement.close();
        }
    }

    public static int count(SqlConnection connection, String sql, Object... args) {
        Long value = number(connection, sql, args);
        // A missing row and a NULL value both count as 0.
        return value != null ? value.intValue() : 0;
    }

    public static List rows(SqlConnection connection, String sql, Function<SqlStatement, Object> reader, Object... args) {
        SqlStatement statement = prepare(connection, sql, args);
        ArrayList list = new ArrayList();
        try {
            // The reader is called once for each row while the statement is positioned on it, so
            // it should read the columns and not keep the statement.
            while (statement.step()) {
                list.add(reader.apply(statement));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    public static Object first(List list) {
        // Gives null for an empty list instead of throwing.
        return list.isEmpty() ? null : list.get(0);
    }

    // Songs with their artists, album and format.
    public static List songs(MusicDaoImpl dao, SqlConnection connection, String sql, Object... args) {
        // All rows are read and the statement is closed before any relation loader runs on the
        // same connection.
        List<SongRecord> records = rows(connection, sql, LibraryRows::song, args);
        KeyedMap artists = new KeyedMap(0);
        KeyedMap albums = new KeyedMap(0);
        KeyedMap formats = new KeyedMap(0);
        for (SongRecord record : records) {
            // A song id that appears twice keeps its first list, so duplicate rows share one
            // artists list.
            if (!artists.containsKey(record.id)) {
                artists.put(record.id, new ArrayList<>());
            }
            // The album and format keys are put in with null values for the DAO loaders to fill.
            albums.put(record.id, null);
            formats.put(record.id, null);
        }
        // The loaders receive these map objects themselves, and the loop below reads back whatever
        // they put in.
        dao.loadArtistsForSongs(connection, artists);
        dao.loadAlbumsForSongs(connection, albums);
        dao.loadFormatsInto(connection, formats);
        ArrayList list = new ArrayList();
        for (SongRecord record : records) {
            // Each result looks up its relations by its own id, so the list keeps the query's row
            // order even though the maps are keyed by id.
            list.add(new ItemRecord(record, (List) artists.get(record.id), (AlbumRecord) albums.get(record.id),
                    (FormatRecord) formats.get(record.id)));
        }
        return list;
    }

    // Albums with their artists.
    public static List albums(MusicDaoImpl dao, SqlConnection connection, String sql, Object... args) {
        List<AlbumRecord> records = rows(connection, sql, LibraryRows::album, args);
        KeyedMap artists = new KeyedMap(0);
        for (AlbumRecord record : records) {
            // Every album id starts with an empty list, which loadArtistsForAlbums fills.
            artists.put(record.id, new ArrayList<>());
        }
        dao.loadArtistsForAlbums(connection, artists);
        ArrayList list = new ArrayList();
        for (AlbumRecord record : records) {
            list.add(new AlbumItem(record, (List) artists.get(record.id)));
        }
        return list;
    }

    // Artists with their song counts; the query selects `artist`.* and may add a songCount column.
    public static List artists(SqlConnection connection, String sql, Object... args) {
        return rows(connection, sql, statement -> {
            // The count column is looked up for each row, so a query without songCount gives 0 for
            // every artist.
            int countColumn = CursorUtils.getColumnIndex(statement, "songCount");
            return new ArtistItem(artist(statement), countColumn == -1 ? 0 : (int) statement.getLong(countColumn));
        }, args);
    }

    // Playlists with their song counts and preview thumbnails.
    public static List playlists(MusicDaoImpl dao, SqlConnection connection, String sql, Object... args) {
        List<PlaylistEntity> records = rows(connection, sql, LibraryRows::playlist, args);
        KeyedMap thumbnails = new KeyedMap(0);
        for (PlaylistEntity record : records) {
            thumbnails.put(record.id, new ArrayList<>());
        }
        dao.loadPlaylistThumbnails(connection, thumbnails);
        ArrayList list = new ArrayList();
        for (PlaylistEntity record : records) {
            // Each playlist's song count comes from its own COUNT query bound to its id, so a
            // playlist with no songs counts 0.
            int songCount = count(connection, "SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?", record.id);
            list.add(new MediaInfo(record, songCount, (List) thumbnails.get(record.id)));
        }
        return list;
    }

    // Play events with their songs.
    public static List events(MusicDaoImpl dao, SqlConnection connection, String sql, Object... args) {
        List<EventRecord> records = rows(connection, sql, LibraryRows::event, args);
        KeyedMap songs = new KeyedMap(0);
        for (EventRecord record : records) {
            // Several events for one song share one key, so that song is loaded once and handed to
            // each of those events.
            songs.put(record.songId, null);
        }
        // After loadSongsWithRelations runs, each event reads its song back from this map by
        // songId.
        dao.loadSongsWithRelations(connection, songs);
        ArrayList list = new ArrayList();
        for (EventRecord record : records) {
            list.add(new EventItem(record, (ItemRecord) songs.get(record.songId)));
        }
        return list;
    }

    private static int col(SqlStatement statement, String name) {
        // A missing column throws instead of giving -1, so every reader below needs each of its
        // named columns in the result.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    private static String text(SqlStatement statement, String name) {
        int index = col(statement, name);
        // The NULL check comes first so that a NULL column becomes Java null.
        return statement.isNull(index) ? null : statement.getString(index);
    }

    private static Long integer(SqlStatement statement, String name) {
        int index = col(statement, name);
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    private static Integer small(SqlStatement statement, String name) {
        Long value = integer(statement, name);
        // Narrowing to Integer keeps null as null.
        return value != null ? value.intValue() : null;
    }

    private static Double real(SqlStatement statement, String name) {
        int index = col(statement, name);
        return statement.isNull(index) ? null : statement.getDouble(index);
    }

    private static boolean flag(SqlStatement statement, String name) {
        Long value = integer(statement, name);
        // Any non-zero value reads as true, and NULL reads as false.
        return value != null && value != 0L;
    }

    private static LocalDateTime date(SqlStatement statement, String name) {
        // The nullable Long goes to DateConverter unchanged, so its handling of null decides the
        // result for a NULL column.
        return DateConverter.fromEpochMillis(integer(statement, name));
    }

    private static long whole(SqlStatement statement, String name) {
        Long value = integer(statement, name);
        // NULL reads as 0 for fields that cannot be null, such as duration and totalPlayTime.
        return value != null ? value : 0L;
    }

    public static SongRecord song(SqlStatement s) {
        // Columns are read by name, so their order in the query does not matter, but every named
        // column must be present.
        return new SongRecord(text(s, "id"), text(s, "title"), (int) whole(s, "duration"), text(s, "thumbnailUrl"), text(s, "albumId"),
                text(s, "albumName"), flag(s, "explicit"), small(s, "year"), date(s, "date"), date(s, "dateModified"), flag(s, "liked"),
                date(s, "likedDate"), whole(s, "totalPlayTime"), date(s, "inLibrary"), date(s, "dateDownload"), flag(s, "isLocal"));
    }

    public static ArtistRecord artist(SqlStatement s) {
        return new ArtistRecord(text(s, "id"), text(s, "name"), text(s, "thumbnailUrl"), text(s, "channelId"), date(s, "lastUpdateTime"),
                date(s, "bookmarkedAt"), flag(s, "isLocal"));
    }

    public static AlbumRecord album(SqlStatement s) {
        return new AlbumRecord(text(s, "id"), text(s, "playlistId"), text(s, "title"), small(s, "year"), text(s, "thumbnailUrl"),
                small(s, "themeColor"), (int) whole(s, "songCount"), (int) whole(s, "duration"), flag(s, "explicit"),
                date(s, "lastUpdateTime"), date(s, "bookmarkedAt"), date(s, "likedDate"), date(s, "inLibrary"), flag(s, "isLocal"));
    }

    public static FormatRecord format(SqlStatement s) {
        return new FormatRecord(text(s, "id"), (int) whole(s, "itag"), text(s, "mimeType"), text(s, "codecs"), (int) whole(s, "bitrate"),
                small(s, "sampleRate"), whole(s, "contentLength"), real(s, "loudnessDb"), real(s, "perceptualLoudnessDb"),
                text(s, "playbackUrl"));
    }

    public static PlaylistEntity playlist(SqlStatement s) {
        return new PlaylistEntity(text(s, "id"), text(s, "name"), text(s, "browseId"), date(s, "createdAt"), date(s, "lastUpdateTime"),
                flag(s, "isEditable"), date(s, "bookmarkedAt"), text(s, "thumbnailUrl"), text(s, "songSortType"),
                flag(s, "songSortDescending"));
    }

    public static EventRecord event(SqlStatement s) {
        return new EventRecord(whole(s, "id"), text(s, "songId"), date(s, "timestamp"), whole(s, "playTime"));
    }

    public static PlayRecord playCount(SqlStatement s) {
        // year, month and count are narrowed to int after a NULL has become 0.
        return new PlayRecord(text(s, "song"), (int) whole(s, "year"), (int) whole(s, "month"), (int) whole(s, "count"));
    }

    public static PackedCommand lyrics(SqlStatement s) {
        return new PackedCommand(text(s, "id"), text(s, "lyrics"));
    }

    public static SearchHistory searchHistory(SqlStatement s) {
        return new SearchHistory(whole(s, "id"), text(s, "query"));
    }

    public static PlaylistPreview songArtist(SqlStatement s) {
        // The row is built as a PlaylistSong and returned as a PlaylistPreview, which compiles
        // only because PlaylistSong is a PlaylistPreview.
        return new PlaylistSong(text(s, "songId"), text(s, "artistId"), (int) whole(s, "position"));
    }

    public static PlaylistSongEntry playlistSong(SqlStatement s) {
        return new PlaylistSongEntry(whole(s, "id"), text(s, "playlistId"), text(s, "songId"), (int) whole(s, "position"),
                text(s, "setVideoId"));
    }

    public static TagRecord tag(SqlStatement s) {
        return new TagRecord(text(s, "id"), text(s, "name"));
    }

    // A song id from an element of a song list: the id itself, a song row or a song with relations.
    public static String songId(Object song) {
        // ItemRecord is checked first and anything else is cast to String. An element of another
        // type throws ClassCastException, while null passes through as null.
        if (song instanceof ItemRecord item) {
            return item.entity.id;
        }
        if (song instanceof SongRecord record) {
            return record.id;
        }
        return (String) song;
    }
}
