/*
 * Implements the music library's data access over a Room database in three call styles, each of
 * which hands a small lambda object to a shared helper. Methods that return Flow pass createFlow a
 * list of table names and a query lambda. Blocking methods run a lambda through
 * DatabaseUtils.performBlocking and cast the result, and methods that take a continuation run one
 * through performSuspending. The load helpers fill a caller-owned KeyedMap keyed by id, using one
 * IN query per batch and chunking above 999 keys. The song loaders gather song ids, call the
 * artist, album and format loaders, then read their own rows a second time to build ItemRecord
 * values.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Room implementation of {@link MusicDao}.
 */
public final class MusicDaoImpl implements MusicDao {
    /**
     * Every query, write and flow in this class runs against this one database; it is assigned
     * once, first in the constructor, and being final is never replaced.
     */
    public final RoomDatabase database;
    /**
     * Query function objects created once in the constructor, each with its own integer tag, and
     * fixed for the life of this DAO.
     */
    public final QueryFunction albumQuery;
    public final QueryFunction artistQuery;
    public final QueryFunction songQuery;
    public final QueryFunction playlistQuery;
    public final QueryFunction eventQuery;
    public final QueryFunction formatQuery;
    public final QueryFunction playlistSongQuery;
    public final QueryFunction songAlbumQuery;
    public final QueryFunction songArtistQuery;
    public final QueryFunction libraryQuery;
    public final QueryFunction albumArtistQuery;
    public final QueryFunction searchQuery;
    public final QueryFunction tagQuery;
    public final QueryFunction playlistTagQuery;
    public final QueryFunction playlistPreviewQuery;
    /**
     * Mapper objects created the same way: MapperFunction tags 0 through 14 go to these fields and
     * 15 through 20 to the paging factories below, so no tag is used twice.
     */
    public final MapperFunction albumMapper;
    public final MapperFunction artistMapper;
    public final MapperFunction playlistMapper;
    public final MapperFunction formatMapper;
    public final MapperFunction eventMapper;
    public final MapperFunction lyricsMapper;
    public final MapperFunction searchHistoryMapper;
    public final MapperFunction playlistSongMapper;
    public final MapperFunction playlistPreviewMapper2;
    public final MapperFunction songMapper;
    public final MapperFunction songAlbumMapper2;
    public final MapperFunction songArtistMapper;
    public final MapperFunction eventSongMapper;
    public final MapperFunction relatedSongMapper;
    public final MapperFunction lyricsTagMapper;
    /**
     * Each paging factory pairs its own newly built QueryFunction and MapperFunction with the same
     * third argument, 23; none of them reuses the query or mapper fields above.
     */
    public final PagingSourceFactory songPagingSource;
    public final PagingSourceFactory albumPagingSource;
    public final PagingSourceFactory artistPagingSource;
    public final PagingSourceFactory searchPagingSource;
    public final PagingSourceFactory lyricsPagingSource;
    public final PagingSourceFactory playlistPagingSource;

    /**
     * Builds every helper object up front, so later calls only create per-call lambdas.
     * QueryFunction tags 0 through 20 and MapperFunction tags 0 through 20 are each used exactly
     * once across the fields and paging factories. Some helpers are built with this DAO as an
     * argument and some without, so moving a tag between the two constructor forms changes what
     * that object receives. database is assigned before any helper is handed this, so a helper
     * that reads it during construction finds it set.
     */
    public MusicDaoImpl(RoomDatabase database) {
        this.database = database;
        this.albumQuery = new QueryFunction(this, 6);
        this.artistQuery = new QueryFunction(this, 7);
        this.songQuery = new QueryFunction(this, 11);
        this.playlistQuery = new QueryFunction(this, 15);
        this.eventQuery = new QueryFunction(16);
        this.formatQuery = new QueryFunction(17);
        this.playlistSongQuery = new QueryFunction(18);
        this.songAlbumQuery = new QueryFunction(19);
        this.songArtistQuery = new QueryFunction(20);
        this.libraryQuery = new QueryFunction(0);
        this.albumArtistQuery = new QueryFunction(this, 1);
        this.searchQuery = new QueryFunction(2);
        this.tagQuery = new QueryFunction(3);
        this.playlistTagQuery = new QueryFunction(this, 4);
        this.playlistPreviewQuery = new QueryFunction(this, 5);
        this.albumMapper = new MapperFunction(0);
        this.artistMapper = new MapperFunction(1);
        this.playlistMapper = new MapperFunction(2);
        this.formatMapper = new MapperFunction(3);
        this.eventMapper = new MapperFunction(4);
        this.lyricsMapper = new MapperFunction(5);
        this.searchHistoryMapper = new MapperFunction(6);
        this.playlistSongMapper = new MapperFunction(7);
        this.playlistPreviewMapper2 = new MapperFunction(8);
        this.songMapper = new MapperFunction(this, 9);
        this.songAlbumMapper2 = new MapperFunction(this, 10);
        this.songArtistMapper = new MapperFunction(this, 11);
        this.eventSongMapper = new MapperFunction(this, 12);
        this.relatedSongMapper = new MapperFunction(13);
        this.lyricsTagMapper = new MapperFunction(this, 14);
        // The paging factories use query tags 8 to 10 and 12 to 14 with mapper tags 15 to 20; the
        // first three pairs are built without this DAO, the last three with it.
        this.songPagingSource = new PagingSourceFactory(new QueryFunction(8), new MapperFunction(15), 23);
        this.albumPagingSource = new PagingSourceFactory(new QueryFunction(9), new MapperFunction(16), 23);
        this.artistPagingSource = new PagingSourceFactory(new QueryFunction(10), new MapperFunction(17), 23);
        this.searchPagingSource = new PagingSourceFactory(new QueryFunction(this, 12), new MapperFunction(this, 18), 23);
        this.lyricsPagingSource = new PagingSourceFactory(new QueryFunction(this, 13), new MapperFunction(this, 19), 23);
        this.playlistPagingSource = new PagingSourceFactory(new QueryFunction(this, 14), new MapperFunction(this, 20), 23);
    }

    /**
     * Runs a StringArgLambda tagged 14 with the symbol through performSuspending and returns its
     * result as is; both flags are true, the same pair getSongsByIdsSuspend uses, while the other
     * suspending reads here pass true, false.
     */
    @Override
    public final Object getLibraryAsync(String symbol, ContinuationBase continuation) {
        StringArgLambda function = new StringArgLambda(14, this, symbol);
        return DatabaseUtils.performSuspending(this.database, true, true, function, continuation);
    }

    /**
     * The whole string goes to the StringArgLambda tagged 11 unchanged and the result is cast to
     * List; this method builds no SQL, unlike getArtistsByIdsSuspend, which writes one placeholder
     * per id.
     */
    @Override
    public final List getArtistsByIds(String string) {
        StringArgLambda queryClause = new StringArgLambda(11, this, string);
        return (List) DatabaseUtils.performBlocking(this.database, true, true, queryClause);
    }

    // Adds the artists of each album to the list stored under the album id.
    public final void loadArtistsForAlbums(SqlConnection connection, KeyedMap map) {
        // Everything, statement compilation included, sits inside this try, so any throwable
        // leaves through rethrow unchanged instead of being wrapped; results go into the caller's
        // map in place and nothing is returned.
        try {
            // keys is the map reached through the key set; its isEmpty and size decide the early
            // return and the placeholder count, while map.size decides whether to chunk.
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            // With no album ids there is nothing to bind, so the method returns before building an
            // IN list and leaves the map as given.
            if (keys.isEmpty()) {
                return;
            }
            // Large key sets are fetched in chunks.
            if (map.size > 999) {
                // 999 matches SQLite's classic default cap on bound parameters per statement, so a
                // batch of, say, 1000 ids goes to runChunked with a ChunkLambda tagged 3. The true
                // argument is what all four loaders that append to lists pass; the three loaders
                // that replace values pass false.
                ChunkUtils.runChunked(map, true, new ChunkLambda(this, connection, 3));
                // The chunked path does all the work, so this return keeps the single-statement
                // path below from also running over the full key set.
                return;
            }
            // Seven artist columns in fixed order, then the junction's albumId as column 7; the
            // reads below go by these positions, so reordering this column list means changing
            // every index used in the loop too.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `artist`.`id` AS `id`,`artist`.`name` AS `name`,`artist`.`thumbnailUrl` AS `thumbnailUrl`,`artist`.`channelId` AS `channelId`,`artist`.`lastUpdateTime` AS `lastUpdateTime`,`artist`.`bookmarkedAt` AS `bookmarkedAt`,`artist`.`isLocal` AS `isLocal`,_junction.`albumId` FROM `album_artist_map` AS _junction INNER JOIN `artist` ON (_junction.`artistId` = `artist`.`id`) WHERE _junction.`albumId` IN (");
            // One placeholder per album id, closed by the parenthesis appended on the next line;
            // keys a, b and c give three placeholders.
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            // Binds ids in key-set iteration order from index 1, since SQLite parameter indexes
            // are 1-based: with keys a, b, c, a is bound to 1, b to 2 and c to 3.
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            // The inner try makes sure the statement is closed whatever happens while stepping,
            // including the IllegalStateException thrown below.
            try {
                while (sqlStatement.step()) {
                    // Column 7 is the junction's albumId; rows whose album has no list in the map
                    // are skipped, and each matching row appends one artist, so an album joined to
                    // three artists ends with three entries in query order.
                    List list = (List) map.get(sqlStatement.getString(7));
                    if (list == null) continue;
                    String string2 = sqlStatement.getString(0);
                    String string3 = sqlStatement.getString(1);
                    // thumbnailUrl and channelId may be NULL and are stored in the record as null.
                    String string4 = sqlStatement.isNull(2) ? null : sqlStatement.getString(2);
                    String string5 = sqlStatement.isNull(3) ? null : sqlStatement.getString(3);
                    // lastUpdateTime is read as a nullable Long and converted; if conversion
                    // yields null the row is rejected with an IllegalStateException, which ends
                    // the whole load, not just this row.
                    Long l = sqlStatement.isNull(4) ? null : Long.valueOf(sqlStatement.getLong(4));
                    LocalDateTime localDateTime = DateConverter.fromEpochMillis(l);
                    if (localDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    // bookmarkedAt goes through the same conversion but is allowed to stay null.
                    Long l2 = sqlStatement.isNull(5) ? null : Long.valueOf(sqlStatement.getLong(5));
                    LocalDateTime localDateTime2 = DateConverter.fromEpochMillis(l2);
                    // isLocal is stored as an integer; any nonzero value such as 1 or 2 reads as
                    // true, 0 as false.
                    boolean bl = (int) sqlStatement.getLong(6) != 0;
                    list.add(new ArtistRecord(string2, string3, string4, string5, localDateTime, localDateTime2, bl));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword here only tells the compiler this branch
            // ends.
            throw rethrow(throwable);
        }
    }

    /**
     * The flow is built over song_artist_map, song and artist with an ActionLambda tagged 11 that
     * holds this DAO; the query itself lives in that lambda.
     */
    @Override
    public final Flow observeSongArtists() {
        String[] tables = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda queryClause = new ActionLambda(this, 11);
        Flow flow = ListOfKt.createFlow(this.database, true, tables, queryClause);
        return flow;
    }

    /**
     * Runs a caller-supplied raw statement and returns an integer; query.sql and query.args are
     * copied into a pooled or new RoomSqlQuery before binding.
     */
    @Override
    public final int executeUpdate(SupportQuery query) {
        TreeMap treeMap = RoomSqlQuery.queryPool;
        String sql = query.sql;
        Object[] args = query.args;
        // A null args array counts as zero arguments, so a statement without parameters can take a
        // pooled query of any capacity.
        int n = args != null ? args.length : 0;
        TreeMap pool = RoomSqlQuery.queryPool;
        RoomSqlQuery roomSqlQuery = null;
        // Reuse a pooled query with enough argument slots when one is available.
        synchronized (pool) {
            // ceilingEntry gives the smallest pooled query whose capacity is at least n: with
            // pooled capacities 2, 5 and 10 and n of 3, the 5 entry is taken. The pool is a static
            // TreeMap shared by all callers, so lookup and removal happen together under its lock,
            // and because the entry is removed no other thread is handed the same object.
            Map.Entry entry = pool.ceilingEntry(n);
            if (entry != null) {
                pool.remove(entry.getKey());
                roomSqlQuery = (RoomSqlQuery) entry.getValue();
                // A reused query keeps its own capacity, 5 in the example above, while its SQL and
                // argument count are overwritten with this call's values.
                roomSqlQuery.query = sql;
                roomSqlQuery.argCount = n;
            }
        }
        // When no pooled query is large enough, or the pool is empty, a new one is sized exactly
        // to n.
        if (roomSqlQuery == null) {
            roomSqlQuery = new RoomSqlQuery(n);
            roomSqlQuery.query = sql;
            roomSqlQuery.argCount = n;
        }
        // Arguments are bound before getSql is read, and that SQL goes into a CachedSql together
        // with a MultiCaseFunction tagged 4 that is given roomSqlQuery.
        StatementBinder.bindArgs(new BindableQuery(roomSqlQuery), (Object[]) query.args);
        String boundSql = roomSqlQuery.getSql();
        CachedSql cachedSql = new CachedSql(boundSql, new MultiCaseFunction(roomSqlQuery, 4));
        QueryCallable lambda = new QueryCallable(boundSql, cachedSql, 20);
        // The helper's result is cast to Number and narrowed with intValue. The flags here are
        // true, false, the pair getSongIdsInPlaylist and getPlaylistCount also pass; every insert,
        // update, delete and clear method passes false, true.
        return ((Number) DatabaseUtils.performBlocking(this.database, true, false, lambda)).intValue();
    }

    /**
     * Observes four tables, adding song to the three that observeAlbumsForArtist and several other
     * album-artist flows use.
     */
    @Override
    public final Flow observeAlbumArtists() {
        String[] tables = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda queryClause = new IndexedLambda(this, 10);
        Flow flow = ListOfKt.createFlow(this.database, true, tables, queryClause);
        return flow;
    }

    // Replaces each format id key's value with its loaded format.
    public final void loadFormatsInto(SqlConnection connection, KeyedMap map) {
        // Unlike the list loaders, this one replaces values. The callers shown put each song id
        // with a null value, so the id matched in format is the song id; ids with no row keep
        // whatever value they held.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            // An empty map returns at once, with no query run.
            if (keys.isEmpty()) {
                return;
            }
            if (map.size > 999) {
                // Above 999 keys the map goes to runChunked with false, the value the three
                // value-replacing loaders pass, and a ChunkLambda tagged 4.
                ChunkUtils.runChunked(map, false, new ChunkLambda(this, connection, 4));
                return;
            }
            // Column positions 0 to 9 follow this SELECT list exactly, with id at 0.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,`perceptualLoudnessDb`,`playbackUrl` FROM `format` WHERE `id` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                // The key column is looked up by name; if the statement has no id column the
                // method returns without filling anything, and the finally block still closes the
                // statement.
                int idColumn = CursorUtils.getColumnIndex(sqlStatement, "id");
                if (idColumn == -1) {
                    return;
                }
                while (sqlStatement.step()) {
                    String string2 = sqlStatement.getString(idColumn);
                    // Rows whose id is not already a key of the map are skipped, so put below
                    // never adds a new key.
                    if (!map.containsKey(string2)) continue;
                    String string3 = sqlStatement.getString(0);
                    // itag and bitrate are narrowed from long to int; sampleRate is the only
                    // nullable integer column here.
                    int n2 = (int) sqlStatement.getLong(1);
                    String string4 = sqlStatement.getString(2);
                    String string5 = sqlStatement.getString(3);
                    int n3 = (int) sqlStatement.getLong(4);
                    Integer n4 = sqlStatement.isNull(5) ? null : Integer.valueOf((int) sqlStatement.getLong(5));
                    long l = sqlStatement.getLong(6);
                    // The two loudness values and playbackUrl may be NULL and stay null in the
                    // record; contentLength is read without a NULL check.
                    Double d = sqlStatement.isNull(7) ? null : Double.valueOf(sqlStatement.getDouble(7));
                    Double d2 = sqlStatement.isNull(8) ? null : Double.valueOf(sqlStatement.getDouble(8));
                    String string6 = sqlStatement.isNull(9) ? null : sqlStatement.getString(9);
                    // put replaces the value under the row's id; if two rows shared an id, the
                    // later one would win.
                    map.put(string2, new FormatRecord(string3, n2, string4, string5, n3, n4, l, d, d2, string6));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Passes the playlist id to a StringArgLambda tagged 2, over the four-table list that nine
     * playlist flows in this class share, including playlist_song_map_preview, the table
     * loadPlaylistThumbnails reads.
     */
    @Override
    public final Flow observePlaylistSongs(String playlistId) {
        String[] tables = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        StringArgLambda queryClause = new StringArgLambda(2, this, playlistId);
        Flow flow = ListOfKt.createFlow(this.database, true, tables, queryClause);
        return flow;
    }

    /**
     * The ActionLambda tagged 12 gets no DAO reference and no argument, and the value returned by
     * performBlocking is discarded.
     */
    @Override
    public final void clearCache() {
        ActionLambda lambda = new ActionLambda(12);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observePlaylistPreviews() {
        String[] tables = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        IndexedLambda queryClause = new IndexedLambda(this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, tables, queryClause);
        return flow;
    }

    // Replaces each song id key's value with the song and its artists, album and format.
    public final void loadSongsWithRelations(SqlConnection connection, KeyedMap map) {
        // Fills a map keyed by song id in two passes over one statement: the first gathers song
        // ids for three relation maps, the relation loaders fill them, then the statement is reset
        // and stepped again to build each ItemRecord.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            // No song ids means no query and no relation loads.
            if (keys.isEmpty()) {
                return;
            }
            if (map.size > 999) {
                // Large maps go to runChunked with false and a ChunkLambda tagged 0.
                ChunkUtils.runChunked(map, false, new ChunkLambda(this, connection, 0));
                return;
            }
            // Sixteen song columns at positions 0 to 15, id first; the second pass reads them by
            // these positions.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`explicit`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`dateDownload`,`isLocal` FROM `song` WHERE `id` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                // Without an id column the method stops before either pass and leaves the map as
                // given; finally still closes the statement.
                int idColumn = CursorUtils.getColumnIndex(sqlStatement, "id");
                if (idColumn == -1) {
                    return;
                }
                // Three maps keyed by song id, for artist lists, albums and formats, each filled
                // in place by its relation loader.
                KeyedMap hashMap2 = new KeyedMap(0);
                KeyedMap hashMap3 = new KeyedMap(0);
                KeyedMap hashMap4 = new KeyedMap(0);
                while (sqlStatement.step()) {
                    String string2 = sqlStatement.getString(0);
                    // The list is created only when absent, so a repeated id keeps the list
                    // already there instead of getting a fresh one.
                    if (!hashMap2.containsKey(string2)) {
                        hashMap2.put(string2, new ArrayList<>());
                    }
                    // Album and format entries start as null; a song with no album or format row
                    // keeps that null into its ItemRecord.
                    hashMap3.put(sqlStatement.getString(0), null);
                    hashMap4.put(sqlStatement.getString(0), null);
                }
                // The first pass stepped the cursor to its end; reset rewinds the statement so the
                // second loop steps through the result again.
                sqlStatement.reset();
                // The relation loaders run while this statement is still open, each compiling and
                // closing its own statement on the same connection, and all three finish before
                // the second pass reads their maps.
                this.loadArtistsForSongs(connection, hashMap2);
                this.loadAlbumsForSongs(connection, hashMap3);
                this.loadFormatsInto(connection, hashMap4);
                while (sqlStatement.step()) {
                    String string2 = sqlStatement.getString(idColumn);
                    // Rows whose id is not a key of the caller's map are skipped, so only
                    // requested songs are replaced.
                    if (!map.containsKey(string2)) continue;
                    String string3 = sqlStatement.getString(0);
                    String string4 = sqlStatement.getString(1);
                    // duration and totalPlayTime are read without NULL checks and year is the only
                    // nullable integer; the dates at columns 8, 9, 11, 13 and 14 go through
                    // DateConverter with no non-null requirement, unlike lastUpdateTime in the
                    // artist and album loaders.
                    int n2 = (int) sqlStatement.getLong(2);
                    String string5 = sqlStatement.isNull(3) ? null : sqlStatement.getString(3);
                    String string6 = sqlStatement.isNull(4) ? null : sqlStatement.getString(4);
                    String string7 = sqlStatement.isNull(5) ? null : sqlStatement.getString(5);
                    // explicit, liked and isLocal, at columns 6, 10 and 15, are integers where any
                    // nonzero value means true.
                    boolean bl = (int) sqlStatement.getLong(6) != 0;
                    Integer n4 = sqlStatement.isNull(7) ? null : Integer.valueOf((int) sqlStatement.getLong(7));
                    LocalDateTime localDateTime = DateConverter.fromEpochMillis(sqlStatement.isNull(8) ? null : Long.valueOf(sqlStatement.getLong(8)));
                    LocalDateTime localDateTime2 = DateConverter.fromEpochMillis(sqlStatement.isNull(9) ? null : Long.valueOf(sqlStatement.getLong(9)));
                    boolean bl2 = (int) sqlStatement.getLong(10) != 0;
                    LocalDateTime localDateTime3 = DateConverter.fromEpochMillis(sqlStatement.isNull(11) ? null : Long.valueOf(sqlStatement.getLong(11)));
                    long l4 = sqlStatement.getLong(12);
                    LocalDateTime localDateTime4 = DateConverter.fromEpochMillis(sqlStatement.isNull(13) ? null : Long.valueOf(sqlStatement.getLong(13)));
                    LocalDateTime localDateTime5 = DateConverter.fromEpochMillis(sqlStatement.isNull(14) ? null : Long.valueOf(sqlStatement.getLong(14)));
                    boolean bl3 = (int) sqlStatement.getLong(15) != 0;
                    SongRecord songRecord = new SongRecord(string3, string4, n2, string5, string6, string7, bl, n4, localDateTime, localDateTime2, bl2, localDateTime3, l4, localDateTime4, localDateTime5, bl3);
                    // Every song id seen in the first pass already has a list, possibly empty, so
                    // a song with no artist rows gets an empty list through getChecked; album and
                    // format use plain get and may be null.
                    List artists = (List) MapUtils.getChecked(sqlStatement.getString(0), hashMap2);
                    AlbumRecord albumRecord = (AlbumRecord) hashMap3.get(sqlStatement.getString(0));
                    FormatRecord formatRecord = (FormatRecord) hashMap4.get(sqlStatement.getString(0));
                    // put replaces the caller's value under the song id with the song, its
                    // artists, album and format combined.
                    map.put(string2, new ItemRecord(songRecord, artists, albumRecord, formatRecord));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Like the other three flows over the event table alone, this one passes false as createFlow's
     * second argument, where most flows here pass true.
     */
    @Override
    public final Flow observeEvents() {
        String[] stringArray = new String[]{"event"};
        ActionLambda queryClause = new ActionLambda(22);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, queryClause);
        return flow;
    }

    /**
     * NoArgLambda tagged 0 receives neither this DAO nor any argument; tag 1 of the same class
     * backs observeSongsOnly.
     */
    @Override
    public final void deleteOrphans() {
        NoArgLambda lambda = new NoArgLambda(0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * The placeholder count is fixed here from collection.size(), and the same collection goes to
     * the CollectionLambda tagged 5, which must bind exactly that many values. The five
     * album-by-id flows differ only in the ORDER BY and in CollectionLambda tags 0 to 5.
     */
    @Override
    public final Flow observeAlbumsByIds(Collection collection) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(builder, collection.size());
        String query = builder.append(") ORDER BY year").toString();
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        CollectionLambda queryClause = new CollectionLambda(query, collection, this, 5);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    // Adds the songs of each album, with their relations, to the list stored under the album id.
    public final void loadSongsForAlbums(SqlConnection connection, KeyedMap map) {
        // Same two-pass shape as loadSongsWithRelations, but the map is keyed by album id and
        // holds lists, so each joined row appends an ItemRecord to its album's list instead of
        // replacing a value.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            if (keys.isEmpty()) {
                return;
            }
            // Above 999 album ids, runChunked takes over with true and a ChunkLambda tagged 1.
            if (map.size > 999) {
                ChunkUtils.runChunked(map, true, new ChunkLambda(this, connection, 1));
                return;
            }
            // Reads songs through sorted_song_album_map; the sixteen song columns keep positions 0
            // to 15 and the junction's albumId is column 16.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `song`.`id` AS `id`,`song`.`title` AS `title`,`song`.`duration` AS `duration`,`song`.`thumbnailUrl` AS `thumbnailUrl`,`song`.`albumId` AS `albumId`,`song`.`albumName` AS `albumName`,`song`.`explicit` AS `explicit`,`song`.`year` AS `year`,`song`.`date` AS `date`,`song`.`dateModified` AS `dateModified`,`song`.`liked` AS `liked`,`song`.`likedDate` AS `likedDate`,`song`.`totalPlayTime` AS `totalPlayTime`,`song`.`inLibrary` AS `inLibrary`,`song`.`dateDownload` AS `dateDownload`,`song`.`isLocal` AS `isLocal`,_junction.`albumId` FROM `sorted_song_album_map` AS _junction INNER JOIN `song` ON (_junction.`songId` = `song`.`id`) WHERE _junction.`albumId` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                // These relation maps are keyed by song id from column 0, not by album id.
                KeyedMap hashMap2 = new KeyedMap(0);
                KeyedMap hashMap3 = new KeyedMap(0);
                KeyedMap hashMap4 = new KeyedMap(0);
                while (sqlStatement.step()) {
                    String string2 = sqlStatement.getString(0);
                    // A song in two requested albums comes back in two rows; map keys are unique,
                    // so its relations are fetched once. For albums A and B sharing song s, the
                    // relation maps hold s once, while A's and B's lists each get an entry for s.
                    if (!hashMap2.containsKey(string2)) {
                        hashMap2.put(string2, new ArrayList<>());
                    }
                    hashMap3.put(sqlStatement.getString(0), null);
                    hashMap4.put(sqlStatement.getString(0), null);
                }
                // Rewinds the statement so the second loop sees the same joined rows after the
                // relation loaders have filled their maps.
                sqlStatement.reset();
                this.loadArtistsForSongs(connection, hashMap2);
                this.loadAlbumsForSongs(connection, hashMap3);
                this.loadFormatsInto(connection, hashMap4);
                while (sqlStatement.step()) {
                    // Column 16 picks the album's list; rows for albums with no list in the
                    // caller's map are skipped.
                    List list = (List) map.get(sqlStatement.getString(16));
                    if (list == null) continue;
                    String string3 = sqlStatement.getString(0);
                    String string4 = sqlStatement.getString(1);
                    int n2 = (int) sqlStatement.getLong(2);
                    String string5 = sqlStatement.isNull(3) ? null : sqlStatement.getString(3);
                    String string6 = sqlStatement.isNull(4) ? null : sqlStatement.getString(4);
                    String string7 = sqlStatement.isNull(5) ? null : sqlStatement.getString(5);
                    boolean bl = (int) sqlStatement.getLong(6) != 0;
                    Integer n4 = sqlStatement.isNull(7) ? null : Integer.valueOf((int) sqlStatement.getLong(7));
                    LocalDateTime localDateTime = DateConverter.fromEpochMillis(sqlStatement.isNull(8) ? null : Long.valueOf(sqlStatement.getLong(8)));
                    LocalDateTime localDateTime2 = DateConverter.fromEpochMillis(sqlStatement.isNull(9) ? null : Long.valueOf(sqlStatement.getLong(9)));
                    boolean bl2 = (int) sqlStatement.getLong(10) != 0;
                    LocalDateTime localDateTime3 = DateConverter.fromEpochMillis(sqlStatement.isNull(11) ? null : Long.valueOf(sqlStatement.getLong(11)));
                    long l4 = sqlStatement.getLong(12);
                    LocalDateTime localDateTime4 = DateConverter.fromEpochMillis(sqlStatement.isNull(13) ? null : Long.valueOf(sqlStatement.getLong(13)));
                    LocalDateTime localDateTime5 = DateConverter.fromEpochMillis(sqlStatement.isNull(14) ? null : Long.valueOf(sqlStatement.getLong(14)));
                    boolean bl3 = (int) sqlStatement.getLong(15) != 0;
                    SongRecord songRecord = new SongRecord(string3, string4, n2, string5, string6, string7, bl, n4, localDateTime, localDateTime2, bl2, localDateTime3, l4, localDateTime4, localDateTime5, bl3);
                    List artists = (List) MapUtils.getChecked(sqlStatement.getString(0), hashMap2);
                    AlbumRecord albumRecord = (AlbumRecord) hashMap3.get(sqlStatement.getString(0));
                    FormatRecord formatRecord = (FormatRecord) hashMap4.get(sqlStatement.getString(0));
                    // Each row appends, so an album's list grows in the order the join returns its
                    // rows, with artists always a list and album and format possibly null.
                    list.add(new ItemRecord(songRecord, artists, albumRecord, formatRecord));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both bounds go to a RangeLambda tagged 1 in the order given; the lambda holds no reference
     * to this DAO.
     */
    @Override
    public final Flow observeEventsInRange(long l, long l2) {
        String[] stringArray = new String[]{"event"};
        RangeLambda queryClause = new RangeLambda(l, l2, 1);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observeAlbumsWithDuration(Collection collection) {
        StringBuilder builder = new StringBuilder();
        // The LEFT JOIN keeps albums that have no songs, with NULL song columns.
        builder.append("\n        SELECT album.*\n        FROM album\n        LEFT JOIN song ON song.albumId = album.id\n        WHERE album.id IN (");
        ColorMath.appendPlaceholders(builder, collection.size());
        // GROUP BY album.id folds the joined song rows back into one row per album, and COALESCE
        // turns the NULL sum of a songless album into 0. For an album with songs at 120 and 30
        // play time, the sort key is 150.
        String query = SqlBuilders.appendToString(builder.append(")").append("\n").append("        GROUP BY album.id"), "\n",
                "        ORDER BY COALESCE(SUM(song.totalPlayTime), 0)", "\n", "        ");
        // song is in this table list, unlike observeAlbumsByIds and its siblings, since this query
        // joins song.
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        CollectionLambda queryClause = new CollectionLambda(query, collection, this, 2);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    /**
     * The long bound goes to LongIndexLambda tagged 1; the table list adds event to the song,
     * artist, album and format tables.
     */
    @Override
    public final Flow observeSongsSince(long l) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "event", "song"};
        LongIndexLambda lambda = new LongIndexLambda(l, this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    // Adds the preview thumbnails of each playlist to the list stored under the playlist id.
    public final void loadPlaylistThumbnails(SqlConnection connection, KeyedMap map) {
        // Collects song thumbnails for each playlist from playlist_song_map_preview into lists the
        // caller owns, appending in place.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            if (keys.isEmpty()) {
                return;
            }
            // Above 999 playlist ids the work goes to runChunked with true and a ChunkLambda
            // tagged 2.
            if (map.size > 999) {
                ChunkUtils.runChunked(map, true, new ChunkLambda(this, connection, 2));
                return;
            }
            // Only two columns: thumbnailUrl at 0 and the junction's playlistId at 1.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `song`.`thumbnailUrl` AS `thumbnailUrl`,_junction.`playlistId` FROM `playlist_song_map_preview` AS _junction INNER JOIN `song` ON (_junction.`songId` = `song`.`id`) WHERE _junction.`playlistId` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                while (sqlStatement.step()) {
                    // Rows for playlists with no list in the map are skipped.
                    List list = (List) map.get(sqlStatement.getString(1));
                    if (list == null) continue;
                    // A NULL thumbnailUrl is added as null, so a list may hold null entries and
                    // its size counts every joined song, with or without a thumbnail.
                    String string2 = sqlStatement.isNull(0) ? null : sqlStatement.getString(0);
                    list.add(string2);
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Flow observeAlbumsForArtist(String artistId) {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        StringArgLambda lambda = new StringArgLambda(12, this, artistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observePlaylistSongsPreview() {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 3);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Not an interface method; the result is cast to ArtistRecord, so the StringKindLambda tagged
     * 15 must produce an ArtistRecord or null for the cast to succeed.
     */
    public final ArtistRecord getSongSummary(String string) {
        StringKindLambda queryClause = new StringKindLambda(15, this, string);
        return (ArtistRecord) DatabaseUtils.performBlocking(this.database, true, true, queryClause);
    }

    /**
     * All three arguments go into one NavGraphLambda tagged 6 and run in a single performBlocking
     * call.
     */
    @Override
    public final void updatePlaylistAlbums(AlbumRecord albumRecord, PlaylistEntity playlistEntity, List list) {
        NavGraphLambda function0 = new NavGraphLambda(this, albumRecord, playlistEntity, list, 6);
        DatabaseUtils.performBlocking(this.database, false, true, function0);
    }

    @Override
    public final Flow observeSongArtistsAll() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 14);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Not an interface method; ArtistRecordLambda tag 0 is used here and tag 1 by
     * deleteArtistRecord, both taking this DAO and the entity.
     */
    public final void updateArtistRecord(ArtistEntity artistEntity) {
        ArtistRecordLambda lambda = new ArtistRecordLambda(this, artistEntity, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void clearEvents() {
        ActionLambda lambda = new ActionLambda(24);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * StringKindLambda is built here with the argument first and the tag second, the form that in
     * this class never receives the DAO; the tag-first form always does.
     */
    @Override
    public final Flow observeLyrics(String songId) {
        String[] stringArray = new String[]{"lyrics"};
        StringKindLambda lambda = new StringKindLambda(songId, 22);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeSongArtistsRecent() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 19);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final List getSongIdsInPlaylist(String playlistId, List songIds) {
        StringBuilder builder = new StringBuilder();
        // The first placeholder is the playlist id and the song-id placeholders follow, so the
        // SongLoaderLambda tagged 20 must bind playlistId at index 1 and the ids from index 2; two
        // song ids give three placeholders.
        builder.append("SELECT songId from playlist_song_map WHERE playlistId = ? AND songId IN (");
        ColorMath.appendPlaceholders(builder, songIds.size());
        String query = builder.append(")").toString();
        SongLoaderLambda queryClause = new SongLoaderLambda(20, query, playlistId, songIds);
        // The result is cast to List; the flags are true, false.
        return (List) DatabaseUtils.performBlocking(this.database, true, false, queryClause);
    }

    @Override
    public final Object getLyricsSuspend(String string, QueryContinuation continuation) {
        StringKindLambda lambda = new StringKindLambda(string, 16);
        return DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
    }

    /**
     * QueryCallable tag 26 with this DAO; the same class serves executeUpdate with tag 20, and
     * updatePlaylist and insertFormat with tags 21 and 25.
     */
    @Override
    public final void updateSongRecord(SongUpdate songUpdate) {
        QueryCallable function0 = new QueryCallable(this, songUpdate, 26);
        DatabaseUtils.performBlocking(this.database, false, true, function0);
    }

    /**
     * The table list names both song_artist_map and sorted_song_artist_map, the latter being the
     * junction loadArtistsForSongs reads.
     */
    @Override
    public final Flow observeSongsByArtist(String artistId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"};
        StringArgLambda lambda = new StringArgLambda(7, this, artistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    /**
     * One of two eight-table lists here, spanning album artists, song artists, albums, formats and
     * sorted_song_album_map, the junction loadSongsForAlbums reads.
     */
    @Override
    public final Flow observeSongsByAlbumArtist(String albumArtistId) {
        String[] stringArray = new String[]{"album_artist_map", "artist", "sorted_song_artist_map", "song_album_map", "album", "format", "sorted_song_album_map", "song"};
        StringArgLambda lambda = new StringArgLambda(9, this, albumArtistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void updatePlaylistSongs(MediaInfo mediaInfo, List songs) {
        PlaylistOrderLambda function0 = new PlaylistOrderLambda(this, mediaInfo, songs, 1);
        DatabaseUtils.performBlocking(this.database, false, true, function0);
    }

    /**
     * SearchLambda takes the id before the int, the reverse of the parameter order; tags 0, 1 and
     * 2 go to observeArtistAlbums, observePlaylistSongsAt and this method.
     */
    @Override
    public final Flow observeArtistSongs(int n, String artistId) {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        SearchLambda lambda = new SearchLambda(artistId, n, this, 2);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeSongsWithVideoId() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        IndexedLambda function0 = new IndexedLambda(this, 26);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeEventArtists() {
        String[] stringArray = new String[]{"song_artist_map", "event", "artist"};
        ActionLambda function0 = new ActionLambda(this, 16);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deleteLyrics(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 7);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final Object getFormatSuspend(String string, QueryContinuation continuation) {
        StringKindLambda lambda = new StringKindLambda(string, 19);
        return DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
    }

    @Override
    public final void clearPlaylistSongs() {
        ActionLambda lambda = new ActionLambda(26);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void updateSearchHistory(SearchHistory history) {
        UpdateLambda lambda = new UpdateLambda(this, history, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * The only insert here that returns a value: the helper's result is cast to Number and read
     * with longValue. KeyedLambda tag 1 is used here and tag 0 by deleteSongAlbumMap.
     */
    @Override
    public final long insertSongAlbumMap(SongAlbumMap map) {
        KeyedLambda lambda = new KeyedLambda(this, map, 1);
        return ((Number) DatabaseUtils.performBlocking(this.database, false, true, lambda)).longValue();
    }

    @Override
    public final void deleteSearchHistory(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 8);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    /**
     * SongLoaderLambda is built here without a tag; its other uses in this class pass tags between
     * 18 and 25.
     */
    @Override
    public final void insertEventRecord(DeviceHolder deviceHolder, EventCallback callback) {
        SongLoaderLambda lambda = new SongLoaderLambda(this, deviceHolder, callback);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsWithFormat() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 2);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Both strings go to an OptionLambda tagged 0, and the result is cast to Number and returned
     * as int.
     */
    @Override
    public final int countPlaylistSongs(String playlistId, String string) {
        OptionLambda lambda = new OptionLambda(playlistId, string, 0);
        return ((Number) DatabaseUtils.performBlocking(this.database, true, true, lambda)).intValue();
    }

    @Override
    public final Flow observePlaylistAlbums() {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 5);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsNewestFirst() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 28);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Same construction as observeAlbumsByIds, ordered by rowId instead of year, with
     * CollectionLambda tag 0.
     */
    @Override
    public final Flow observeAlbumsByRowId(Collection collection) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, collection.size());
        String string = stringBuilder.append(") ORDER BY rowId").toString();
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        CollectionLambda function0 = new CollectionLambda(string, collection, this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsByPlayTime() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 6);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * EventSongLambda tag 0 gets the long bound, the nullable Long and the two ints in a different
     * order from the parameters; observeEventSongsRange passes the same values with tag 1.
     */
    @Override
    public final Flow observeEventSongs(long l, int n, int n2, Long l2) {
        String[] stringArray = new String[]{"album_artist_map", "artist", "song_album_map", "event", "album"};
        EventSongLambda function0 = new EventSongLambda(l, l2, n, n2, this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void insertSongEvent(ItemRecord itemRecord, DeviceHolder deviceHolder) {
        SongLoaderLambda lambda = new SongLoaderLambda(19, this, itemRecord, deviceHolder);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void insertArtistLink(ArtistRecord artistRecord, ArtistLink artistLink) {
        SongLoaderLambda queryClause = new SongLoaderLambda(18, this, artistRecord, artistLink);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final Flow observeSearchHistory(String query) {
        String[] stringArray = new String[]{"search_history"};
        StringKindLambda lambda = new StringKindLambda(query, 6);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeEventsBetween(long l, long l2) {
        String[] stringArray = new String[]{"event"};
        RangeLambda actionLambda = new RangeLambda(l, l2, 2);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, actionLambda);
        return flow;
    }

    /**
     * ContentLambda tag 0 is used here and tag 1 by updateSongEntry, both with this DAO and the
     * SongRecord.
     */
    @Override
    public final void insertSongRecord(SongRecord songRecord) {
        ContentLambda lambda = new ContentLambda(this, songRecord, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void updatePlaylist(PlaylistEntity playlistEntity) {
        QueryCallable function0 = new QueryCallable(this, playlistEntity, 21);
        DatabaseUtils.performBlocking(this.database, false, true, function0);
    }

    /**
     * One placeholder per list element; the ListLambda tagged 5 receives the same list that sized
     * the placeholders.
     */
    @Override
    public final Object getAlbumsByIds(List list, AlbumsContinuation continuation) {
        StringBuilder stringBuilder = SqlBuilders.builderOf("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String string = stringBuilder.append(")").toString();
        ListLambda queryClause = new ListLambda(string, list, this, 5);
        return DatabaseUtils.performSuspending(this.database, true, false, queryClause, continuation);
    }

    @Override
    public final Flow observeFormats(String songId) {
        String[] stringArray = new String[]{"format"};
        StringKindLambda lambda = new StringKindLambda(songId, 20);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeAlbumsAll() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 19);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsNoSongs() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        IndexedLambda function0 = new IndexedLambda(this, 21);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Every id becomes one placeholder in a single DELETE; nothing here splits long lists the way
     * the load helpers do.
     */
    @Override
    public final void deleteSongs(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM song WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String string = stringBuilder.append(")").toString();
        ListLambda lambda = new ListLambda(2, string, list);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * AlbumLambda tags differ by operation: 0 for updateAlbum, 1 for insertAlbum and 3 for this
     * method.
     */
    @Override
    public final void deleteAlbum(AlbumRecord albumRecord) {
        AlbumLambda lambda = new AlbumLambda(this, albumRecord, 3);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void insertAlbum(AlbumRecord albumRecord) {
        AlbumLambda lambda = new AlbumLambda(this, albumRecord, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeTagsForPlaylist(String playlistId) {
        String[] stringArray = new String[]{"tag", "playlist_tag_map"};
        StringKindLambda lambda = new StringKindLambda(11, this, playlistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeTags() {
        String[] stringArray = new String[]{"tag"};
        ActionLambda queryClause = new ActionLambda(this, 25);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final void updateEventTitle(long l, String title) {
        EventTitleLambda lambda = new EventTitleLambda(l, title, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeAlbumsForSearch(String query) {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        StringArgLambda queryClause = new StringArgLambda(6, this, query);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final void deleteSearchEntry(SearchHistory history) {
        UpdateLambda lambda = new UpdateLambda(this, history, 2);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final List getPlaylistSummary(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 23);
        return (List) DatabaseUtils.performBlocking(this.database, true, true, queryClause);
    }

    @Override
    public final void insertPlaylistTag(String string, String string2) {
        SongLoaderLambda lambda = new SongLoaderLambda(22, this, string, string2);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsForPlaylist(String playlistId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        StringArgLambda lambda = new StringArgLambda(0, this, playlistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void clearArtists() {
        ActionLambda lambda = new ActionLambda(10);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * UpdateLambda tags 0, 1 and 2 back insertSearchHistory, updateSearchHistory and
     * deleteSearchEntry.
     */
    @Override
    public final void insertSearchHistory(SearchHistory history) {
        UpdateLambda lambda = new UpdateLambda(this, history, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeArtistsNoSongs() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 18);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsWithAlbum() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 17);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observePlaylistSongsForSearch(String playlistId) {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        StringArgLambda lambda = new StringArgLambda(5, this, playlistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void clearSongs() {
        ActionLambda lambda = new ActionLambda(29);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeAlbumsForArtists() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        IndexedLambda function0 = new IndexedLambda(this, 20);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * ListLambda tag 4; deleteSongs uses tag 2, deleteAlbumArtists tag 1 and
     * observePlaylistsByTags tag 3, all without this DAO.
     */
    @Override
    public final void deleteEvents(List list) {
        StringBuilder stringBuilder = SqlBuilders.builderOf("DELETE FROM event WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String string = stringBuilder.append(")").toString();
        ListLambda lambda = new ListLambda(4, string, list);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void deleteSearchQuery(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 10);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final Flow observeSongsAllDetails() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 29);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * ArtistLambda tags 0, 2 and 3 back insertArtist, updateArtist and deleteArtist.
     */
    @Override
    public final void insertArtist(ArtistRecord artistRecord) {
        ArtistLambda lambda = new ArtistLambda(this, artistRecord, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * The table list names playCount next to playlist_song_map, and like the event-only flows this
     * one passes false to createFlow.
     */
    @Override
    public final Flow observePlaylistCounts() {
        String[] stringArray = new String[]{"playlist_song_map", "playCount"};
        ActionLambda function0 = new ActionLambda(23);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsWithArtists() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 27);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsWithVideoIdAll() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeEventsRange(long l, long l2) {
        String[] stringArray = new String[]{"event"};
        RangeLambda actionLambda = new RangeLambda(l, l2, 0);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, actionLambda);
        return flow;
    }

    @Override
    public final Flow observeSongsWithVideoIdPlay() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        IndexedLambda function0 = new IndexedLambda(this, 8);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * The strings reach SongLoaderLambda tag 25 as string2 first and string last, with the
     * nullable Boolean between them.
     */
    @Override
    public final void insertFormatFlag(String string, String string2, Boolean bl) {
        SongLoaderLambda queryClause = new SongLoaderLambda(25, string2, bl, string);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    /**
     * PackedLambda tag 1 is used here and tag 0 by deleteLyricsEntry.
     */
    @Override
    public final void insertLyrics(PackedCommand packedCommand) {
        PackedLambda lambda = new PackedLambda(this, packedCommand, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void updateSongEntry(SongRecord songRecord) {
        ContentLambda lambda = new ContentLambda(this, songRecord, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Object getArtistsByIdsSuspend(List list, ArtistsContinuation continuation) {
        StringBuilder stringBuilder = SqlBuilders.builderOf("SELECT * FROM artist WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String query = stringBuilder.append(")").toString();
        ListLambda lambda = new ListLambda(query, list, this, 0);
        return DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
    }

    /**
     * InsertEventLambda receives this DAO and both strings before the long, reversing the
     * parameter order.
     */
    @Override
    public final void insertEvent(long l, String string, String string2) {
        InsertEventLambda lambda = new InsertEventLambda(this, string, string2, l);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observePlaylistSongsLatest() {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void insertPlaylistSong(int n, int n2, String string) {
        // PlaylistSongInsertLambda takes both ints and the string in parameter order, with no DAO
        // reference.
        PlaylistSongInsertLambda lambda = new PlaylistSongInsertLambda(n, n2, string);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observePlaylistSongsAll() {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        IndexedLambda function0 = new IndexedLambda(this, 23);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Returns Integer rather than int, so a null from the StringKindLambda tagged 12 reaches the
     * caller as null instead of failing in unboxing.
     */
    @Override
    public final Integer getPlaylistCount(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 12);
        Integer n = (Integer) DatabaseUtils.performBlocking(this.database, true, false, queryClause);
        return n;
    }

    @Override
    public final Flow observeRelatedSongs(long l) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "related_song_map", "song", "event"};
        LongIndexLambda lambda = new LongIndexLambda(l, this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void updateArtist(ArtistRecord artistRecord) {
        ArtistLambda lambda = new ArtistLambda(this, artistRecord, 2);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * EventQueryLambda gets both bounds, then the type, then this DAO; observeSongEvents builds
     * the same class with the type first and no DAO.
     */
    @Override
    public final Flow observeEventsByType(int n, long l, Long l2) {
        String[] stringArray = new String[]{"song_artist_map", "event", "artist"};
        EventQueryLambda function0 = new EventQueryLambda(l, l2, n, this);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsWithSongs() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 22);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void updateAlbum(AlbumRecord albumRecord) {
        AlbumLambda lambda = new AlbumLambda(this, albumRecord, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeRelatedSongsByArtist(String artistId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "related_song_map", "song"};
        StringArgLambda lambda = new StringArgLambda(3, this, artistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void insertPlaylist(PlaylistRecord playlistRecord) {
        PlaylistRecordLambda lambda = new PlaylistRecordLambda(this, playlistRecord, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeAlbumsForHome() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        IndexedLambda function0 = new IndexedLambda(this, 14);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsForLibrary() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        IndexedLambda function0 = new IndexedLambda(this, 7);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Passes false to createFlow, as the event-only flows and observePlaylistCounts do, while the
     * other flows over these three tables pass true.
     */
    @Override
    public final Flow observeSongsForArtistInfo(String artistId) {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        StringKindLambda lambda = new StringKindLambda(17, this, artistId);
        Flow flow = ListOfKt.createFlow(this.database, false, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeSongsForArtistList() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 20);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsWithVideoIdAll2() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        IndexedLambda function0 = new IndexedLambda(this, 5);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deleteEventsRange(long l, long l2) {
        RangeLambda lambda = new RangeLambda(l2, l, 3);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Object getSongSuspend(String string, SongContinuation continuation) {
        StringKindLambda lambda = new StringKindLambda(string, 21);
        Object result = DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
        return result;
    }

    @Override
    public final Flow observeEventsWithSongs() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"};
        IndexedLambda function0 = new IndexedLambda(this, 18);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * The only flow observing the song table alone; NoArgLambda tag 1 takes no argument.
     */
    @Override
    public final Flow observeSongsOnly() {
        String[] stringArray = new String[]{"song"};
        NoArgLambda function0 = new NoArgLambda(1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongArtistsCount() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 21);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsAlbumsFormats() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 4);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeArtistRelated(int n, String artistId) {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ArtistRelatedLambda lambda = new ArtistRelatedLambda(n, this, artistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final Flow observeSongsAlbumsArtists() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deleteAlbumArtists(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM album_artist_map WHERE albumId IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String string = stringBuilder.append(")").toString();
        ListLambda lambda = new ListLambda(1, string, list);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeEventSongsRange(long l, int n, int n2, Long l2) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "event", "song"};
        EventSongLambda function0 = new EventSongLambda(l, l2, n, n2, this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeArtistAlbums(int n, String artistId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        SearchLambda lambda = new SearchLambda(artistId, n, this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void clearPlaylistPreviews() {
        ActionLambda lambda = new ActionLambda(17);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsAndEvents() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"};
        IndexedLambda function0 = new IndexedLambda(this, 13);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deleteArtist(ArtistRecord artistRecord) {
        ArtistLambda lambda = new ArtistLambda(this, artistRecord, 3);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * Takes only a continuation; ActionLambda tag 28 has no argument and no DAO reference.
     */
    @Override
    public final Object getSuspend(ResultContinuation continuation) {
        ActionLambda lambda = new ActionLambda(28);
        return DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
    }

    @Override
    public final Flow observeSongsAlbumsFormatsAll() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 24);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deleteSongById(String string) {
        StringKindLambda queryClause = new StringKindLambda(string, 13);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final void deleteArtistRecord(ArtistEntity artistEntity) {
        ArtistRecordLambda lambda = new ArtistRecordLambda(this, artistEntity, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * FormatLambda tags 0, 1 and 2 back deleteSongPlay, updateSongPlay and insertSongPlay.
     */
    @Override
    public final void insertSongPlay(PlayRecord playRecord) {
        FormatLambda lambda = new FormatLambda(this, playRecord, 2);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsWithPlaylists(String playlistId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "playlist_song_map"};
        StringArgLambda lambda = new StringArgLambda(8, this, playlistId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void insertPlaylistPreview(PlaylistPreview preview) {
        PreviewLambda lambda = new PreviewLambda(this, preview, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeEventsOfType(int n) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "event"};
        EventTypeLambda function0 = new EventTypeLambda(n, this, 0);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * PlaylistSongLambda tags 0, 1 and 2 back updatePlaylistSongEntry, this method and
     * deletePlaylistSongEntry.
     */
    @Override
    public final void insertPlaylistSongEntry(PlaylistSongEntry entry) {
        PlaylistSongLambda lambda = new PlaylistSongLambda(this, entry, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * The result is cast to Boolean and unboxed on return, so a null from the lambda would throw
     * NullPointerException here.
     */
    @Override
    public final boolean hasSearchHistory(String query) {
        StringKindLambda lambda = new StringKindLambda(query, 5);
        return (Boolean) DatabaseUtils.performBlocking(this.database, true, true, lambda);
    }

    @Override
    public final void updateSongPlay(PlayRecord playRecord) {
        FormatLambda lambda = new FormatLambda(this, playRecord, 1);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void updatePlaylistSongEntry(PlaylistSongEntry entry) {
        PlaylistSongLambda lambda = new PlaylistSongLambda(this, entry, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final void insertFormat(FormatRecord formatRecord) {
        QueryCallable queryClause = new QueryCallable(this, formatRecord, 25);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final void updatePlaylistSongsOrder(MediaInfo mediaInfo, List list) {
        PlaylistOrderLambda lambda = new PlaylistOrderLambda(this, mediaInfo, list, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    /**
     * SongLoaderLambda tag 24 receives the query, the list and this DAO; both flags are true, as
     * in getLibraryAsync.
     */
    @Override
    public final Object getSongsByIdsSuspend(List list, ContinuationBase continuation) {
        StringBuilder stringBuilder = SqlBuilders.builderOf("SELECT * FROM song WHERE id IN (");
        ColorMath.appendPlaceholders(stringBuilder, list.size());
        String query = stringBuilder.append(")").toString();
        SongLoaderLambda lambda = new SongLoaderLambda(24, query, list, this);
        Object result = DatabaseUtils.performSuspending(this.database, true, true, lambda, continuation);
        return result;
    }

    @Override
    public final Flow observePlaylistPreviewsAll() {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        SimpleIndexLambda function0 = new SimpleIndexLambda(this, 4);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsWithArtists() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 15);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    /**
     * Cast to MediaInfo, the type updatePlaylistSongs and updatePlaylistSongsOrder accept.
     */
    @Override
    public final MediaInfo getPlaylistById(String string) {
        StringArgLambda queryClause = new StringArgLambda(1, this, string);
        return (MediaInfo) DatabaseUtils.performBlocking(this.database, true, true, queryClause);
    }

    @Override
    public final void deleteSongAlbumMap(SongAlbumMap map) {
        KeyedLambda lambda = new KeyedLambda(this, map, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsWithAlbums(String albumId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"};
        StringArgLambda lambda = new StringArgLambda(13, this, albumId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void deleteSongPlay(PlayRecord playRecord) {
        FormatLambda lambda = new FormatLambda(this, playRecord, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsDetailed(String songId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        StringArgLambda lambda = new StringArgLambda(15, this, songId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, lambda);
        return flow;
    }

    @Override
    public final void insertSongWithMeta(String songId, String title, String string, long l) {
        SongMetaLambda lambda = new SongMetaLambda(this, songId, title, string, l);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observePlaylistSongsAt(int n, String playlistId) {
        String[] stringArray = new String[]{"playlist_song_map_preview", "song", "playlist_song_map", "playlist"};
        SearchLambda queryClause = new SearchLambda(playlistId, n, this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observeAlbumsBySongCount(Collection collection) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(builder, collection.size());
        String query = builder.append(") ORDER BY songCount").toString();
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        CollectionLambda queryClause = new CollectionLambda(query, collection, this, 4);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observeAlbumsWithSongsAll() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 12);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsAndSongs() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 2);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final ItemRecord getAlbumById(String string) {
        StringArgLambda queryClause = new StringArgLambda(10, this, string);
        ItemRecord itemRecord = (ItemRecord) DatabaseUtils.performBlocking(this.database, true, true, queryClause);
        return itemRecord;
    }

    @Override
    public final Flow observeSongsWithArtistsAll() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 15);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Object getEventSuspend(String string, QueryContinuation continuation) {
        StringKindLambda lambda = new StringKindLambda(string, 18);
        return DatabaseUtils.performSuspending(this.database, true, false, lambda, continuation);
    }

    @Override
    public final Flow observeSongEvents(int n, long l, Long l2) {
        String[] stringArray = new String[]{"event", "song"};
        EventQueryLambda function0 = new EventQueryLambda(n, l, l2);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeSongsDetailedAll(String songId) {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song_artist_map", "song"};
        StringArgLambda queryClause = new StringArgLambda(4, this, songId);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final void clearEventsAll() {
        ActionLambda lambda = new ActionLambda(27);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsWithVideoIdLatest() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        IndexedLambda function0 = new IndexedLambda(this, 3);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsByDuration(Collection collection) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(builder, collection.size());
        String query = builder.append(") ORDER BY duration").toString();
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        CollectionLambda queryClause = new CollectionLambda(query, collection, this, 1);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observePlaylistsByTags(List tagIds) {
        // DISTINCT makes a playlist tagged with several of the given tags appear once: tags t1 and
        // t2 both on playlist p yield one p.
        StringBuilder builder = SqlBuilders.builderOf("SELECT DISTINCT playlistId FROM playlist_tag_map WHERE tagId IN (");
        ColorMath.appendPlaceholders(builder, tagIds.size());
        String query = builder.append(")").toString();
        String[] stringArray = new String[]{"playlist_tag_map"};
        ListLambda queryClause = new ListLambda(3, query, tagIds);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observeSongsAllAlbums() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 11);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsArtistsAll() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        IndexedLambda function0 = new IndexedLambda(this, 16);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final Flow observeAlbumsByTitle(Collection collection) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM album WHERE id IN (");
        ColorMath.appendPlaceholders(builder, collection.size());
        String query = builder.append(") ORDER BY title").toString();
        String[] stringArray = new String[]{"album_artist_map", "artist", "album"};
        CollectionLambda queryClause = new CollectionLambda(query, collection, this, 3);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, queryClause);
        return flow;
    }

    @Override
    public final Flow observeSongArtistsAll2() {
        String[] stringArray = new String[]{"song_artist_map", "song", "artist"};
        ActionLambda function0 = new ActionLambda(this, 13);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void insertPlaylistSongs(List list, List list2) {
        SongLoaderLambda queryClause = new SongLoaderLambda(21, this, list, list2);
        DatabaseUtils.performBlocking(this.database, false, true, queryClause);
    }

    @Override
    public final void deleteLyricsEntry(PackedCommand packedCommand) {
        PackedLambda lambda = new PackedLambda(this, packedCommand, 0);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    // Replaces each song id key's value with the song's album.
    public final void loadAlbumsForSongs(SqlConnection connection, KeyedMap map) {
        // Fills a map keyed by song id with AlbumRecord values through song_album_map; the caller
        // shown puts each id with null first.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            if (keys.isEmpty()) {
                return;
            }
            // Above 999 song ids, runChunked takes the map with false and a ChunkLambda tagged 6.
            if (map.size > 999) {
                ChunkUtils.runChunked(map, false, new ChunkLambda(this, connection, 6));
                return;
            }
            // Fourteen album columns at positions 0 to 13, then the junction's songId at 14, the
            // key into the map.
            StringBuilder builder = SqlBuilders.builderOf("SELECT `album`.`id` AS `id`,`album`.`playlistId` AS `playlistId`,`album`.`title` AS `title`,`album`.`year` AS `year`,`album`.`thumbnailUrl` AS `thumbnailUrl`,`album`.`themeColor` AS `themeColor`,`album`.`songCount` AS `songCount`,`album`.`duration` AS `duration`,`album`.`explicit` AS `explicit`,`album`.`lastUpdateTime` AS `lastUpdateTime`,`album`.`bookmarkedAt` AS `bookmarkedAt`,`album`.`likedDate` AS `likedDate`,`album`.`inLibrary` AS `inLibrary`,`album`.`isLocal` AS `isLocal`,_junction.`songId` FROM `song_album_map` AS _junction INNER JOIN `album` ON (_junction.`albumId` = `album`.`id`) WHERE _junction.`songId` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                while (sqlStatement.step()) {
                    String string2 = sqlStatement.getString(14);
                    // Rows for song ids not already in the map are skipped, so put below never
                    // adds a key.
                    if (!map.containsKey(string2)) continue;
                    String string3 = sqlStatement.getString(0);
                    // playlistId, year, thumbnailUrl and themeColor are nullable; title,
                    // songCount, duration and explicit are read without NULL checks.
                    String string4 = sqlStatement.isNull(1) ? null : sqlStatement.getString(1);
                    String string5 = sqlStatement.getString(2);
                    Integer year = sqlStatement.isNull(3) ? null : Integer.valueOf((int) sqlStatement.getLong(3));
                    String string6 = sqlStatement.isNull(4) ? null : sqlStatement.getString(4);
                    Integer themeColor = sqlStatement.isNull(5) ? null : Integer.valueOf((int) sqlStatement.getLong(5));
                    int songCount = (int) sqlStatement.getLong(6);
                    int duration = (int) sqlStatement.getLong(7);
                    boolean bl = (int) sqlStatement.getLong(8) != 0;
                    // lastUpdateTime must convert to a non-null value; otherwise the
                    // IllegalStateException aborts the whole load, and finally still closes the
                    // statement.
                    LocalDateTime localDateTime = DateConverter.fromEpochMillis(sqlStatement.isNull(9) ? null : Long.valueOf(sqlStatement.getLong(9)));
                    if (localDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    // bookmarkedAt, likedDate and inLibrary are converted but may stay null.
                    LocalDateTime localDateTime2 = DateConverter.fromEpochMillis(sqlStatement.isNull(10) ? null : Long.valueOf(sqlStatement.getLong(10)));
                    LocalDateTime localDateTime3 = DateConverter.fromEpochMillis(sqlStatement.isNull(11) ? null : Long.valueOf(sqlStatement.getLong(11)));
                    LocalDateTime localDateTime4 = DateConverter.fromEpochMillis(sqlStatement.isNull(12) ? null : Long.valueOf(sqlStatement.getLong(12)));
                    boolean bl2 = (int) sqlStatement.getLong(13) != 0;
                    // If a song maps to more than one album, each row overwrites the last, so rows
                    // for albums X then Y leave Y.
                    map.put(string2, new AlbumRecord(string3, string4, string5, year, string6, themeColor, songCount, duration, bl, localDateTime, localDateTime2, localDateTime3, localDateTime4, bl2));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Flow observeAlbumsAndSongsAll() {
        String[] stringArray = new String[]{"album_artist_map", "artist", "album", "song"};
        IndexedLambda function0 = new IndexedLambda(this, 9);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    @Override
    public final void deletePlaylistSongEntry(PlaylistSongEntry entry) {
        PlaylistSongLambda lambda = new PlaylistSongLambda(this, entry, 2);
        DatabaseUtils.performBlocking(this.database, false, true, lambda);
    }

    @Override
    public final Flow observeSongsWithVideoIdAll3() {
        String[] stringArray = new String[]{"sorted_song_artist_map", "artist", "song_album_map", "album", "format", "song", "set_video_id"};
        IndexedLambda function0 = new IndexedLambda(this, 25);
        Flow flow = ListOfKt.createFlow(this.database, true, stringArray, function0);
        return flow;
    }

    // Adds the artists of each song to the list stored under the song id.
    public final void loadArtistsForSongs(SqlConnection connection, KeyedMap map) {
        // Same row handling as loadArtistsForAlbums, but through sorted_song_artist_map and keyed
        // by song id; the callers shown give each song id an empty list first.
        try {
            KeySet keySet = (KeySet) map.keySet();
            BaseKeyedMap keys = keySet.map;
            if (keys.isEmpty()) {
                return;
            }
            // Above 999 song ids, runChunked takes the map with true and a ChunkLambda tagged 5.
            if (map.size > 999) {
                ChunkUtils.runChunked(map, true, new ChunkLambda(this, connection, 5));
                return;
            }
            StringBuilder builder = SqlBuilders.builderOf("SELECT `artist`.`id` AS `id`,`artist`.`name` AS `name`,`artist`.`thumbnailUrl` AS `thumbnailUrl`,`artist`.`channelId` AS `channelId`,`artist`.`lastUpdateTime` AS `lastUpdateTime`,`artist`.`bookmarkedAt` AS `bookmarkedAt`,`artist`.`isLocal` AS `isLocal`,_junction.`songId` FROM `sorted_song_artist_map` AS _junction INNER JOIN `artist` ON (_junction.`artistId` = `artist`.`id`) WHERE _junction.`songId` IN (");
            ColorMath.appendPlaceholders(builder, keys.size);
            SqlStatement sqlStatement = connection.compileStatement(builder.append(")").toString());
            Iterator iterator = keySet.iterator();
            int n = 1;
            while (iterator.hasNext()) {
                sqlStatement.bindString(n, (String) iterator.next());
                ++n;
            }
            try {
                while (sqlStatement.step()) {
                    // Column 7 is the junction's songId; each matching row appends one artist in
                    // junction row order, and a song with no artist rows keeps its empty list.
                    List list = (List) map.get(sqlStatement.getString(7));
                    if (list == null) continue;
                    String string2 = sqlStatement.getString(0);
                    String string3 = sqlStatement.getString(1);
                    String string4 = sqlStatement.isNull(2) ? null : sqlStatement.getString(2);
                    String string5 = sqlStatement.isNull(3) ? null : sqlStatement.getString(3);
                    Long l = sqlStatement.isNull(4) ? null : Long.valueOf(sqlStatement.getLong(4));
                    LocalDateTime localDateTime = DateConverter.fromEpochMillis(l);
                    // A NULL lastUpdateTime fails the whole load with IllegalStateException, not
                    // just this row.
                    if (localDateTime == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                    Long l2 = sqlStatement.isNull(5) ? null : Long.valueOf(sqlStatement.getLong(5));
                    LocalDateTime localDateTime2 = DateConverter.fromEpochMillis(l2);
                    boolean bl = (int) sqlStatement.getLong(6) != 0;
                    list.add(new ArtistRecord(string2, string3, string4, string5, localDateTime, localDateTime2, bl));
                }
            } finally {
                sqlStatement.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whether checked or not; at the call sites T is inferred as RuntimeException, so the
        // loaders need no throws clause. It never returns normally; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
