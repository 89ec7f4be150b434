/*
 * Declares the music library's data access as abstract queries and writes, with default methods
 * that build on them. Observing queries return Kotlin flows, plain reads and writes return
 * directly, and suspend reads take a typed continuation frame. The wrapper-name defaults at the
 * end forward their arguments to one declared method each. Where the declared method is a suspend
 * method, the caller's plain continuation is first wrapped by one of the private frame factories.
 * getSong, getArtistByName, insertAlbumArtistMap and deletePlaylistTags bypass the declarations:
 * they cast this to the generated implementation and use its members, so they depend on that
 * implementation being the one in use.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import java.util.Collection;
import java.util.List;

/**
 * The library's data access object: the queries and writes of the song, album, artist, playlist,
 * event, lyrics and search history tables. Room's generated {@link MusicDaoImpl} implements it.
 * {@link SupportDatabase} names the same members as {@link SupportDatabaseWrapper} calls them; the default
 * methods at the end hand each of those names on to the method here.
 */
public interface MusicDao extends SupportDatabase {
    /**
     * Suspend-style read. It takes the caller's frame and returns either the result or the
     * coroutine suspension marker, later resuming the frame. The wrapper's query reaches it
     * through baseFrame.
     */
    Object getLibraryAsync(String symbol, ContinuationBase continuation);
    List getArtistsByIds(String string);
    /**
     * Each Flow-returning member is cold. Collecting it runs its query, and a collector that stops
     * collecting ends its own emissions only.
     */
    Flow observeSongArtists();
    int executeUpdate(SupportQuery query);
    Flow observeAlbumArtists();
    Flow observePlaylistSongs(String playlistId);
    void clearCache();
    Flow observePlaylistPreviews();
    Flow observeEvents();
    void deleteOrphans();
    Flow observeAlbumsByIds(Collection collection);
    Flow observeEventsInRange(long l, long l2);
    Flow observeAlbumsWithDuration(Collection collection);
    Flow observeSongsSince(long l);
    Flow observeAlbumsForArtist(String artistId);
    Flow observePlaylistSongsPreview();
    void updatePlaylistAlbums(AlbumRecord albumRecord, PlaylistEntity playlistEntity, List list);
    Flow observeSongArtistsAll();
    void clearEvents();
    Flow observeLyrics(String songId);
    Flow observeSongArtistsRecent();
    List getSongIdsInPlaylist(String playlistId, List songIds);
    /**
     * Suspend-style read typed with QueryContinuation. getFormatSuspend and getEventSuspend share
     * this frame type, so queryFrame serves all three.
     */
    Object getLyricsSuspend(String string, QueryContinuation continuation);
    void updateSongRecord(SongUpdate songUpdate);
    Flow observeSongsByArtist(String artistId);
    Flow observeSongsByAlbumArtist(String albumArtistId);
    void updatePlaylistSongs(MediaInfo mediaInfo, List songs);
    Flow observeArtistSongs(int n, String artistId);
    Flow observeSongsWithVideoId();
    Flow observeEventArtists();
    void deleteLyrics(String string);
    Object getFormatSuspend(String string, QueryContinuation continuation);
    void clearPlaylistSongs();
    void updateSearchHistory(SearchHistory history);
    long insertSongAlbumMap(SongAlbumMap map);
    void deleteSearchHistory(String string);
    /**
     * The wrapper's runWithCallback adapts a plain Kotlin function into the EventCallback this
     * method takes.
     */
    void insertEventRecord(DeviceHolder deviceHolder, EventCallback callback);
    Flow observeSongsWithFormat();
    int countPlaylistSongs(String playlistId, String string);
    Flow observePlaylistAlbums();
    Flow observeSongsNewestFirst();
    Flow observeAlbumsByRowId(Collection collection);
    Flow observeSongsByPlayTime();
    /**
     * The last parameter is a boxed Long, so callers may pass null where a plain long would not
     * allow it.
     */
    Flow observeEventSongs(long l, int n, int n2, Long l2);
    void insertSongEvent(ItemRecord itemRecord, DeviceHolder deviceHolder);
    void insertArtistLink(ArtistRecord artistRecord, ArtistLink artistLink);
    Flow observeSearchHistory(String query);
    Flow observeEventsBetween(long l, long l2);
    void insertSongRecord(SongRecord songRecord);
    void updatePlaylist(PlaylistEntity playlistEntity);
    Object getAlbumsByIds(List list, AlbumsContinuation continuation);
    Flow observeFormats(String songId);
    Flow observeAlbumsAll();
    Flow observeAlbumsNoSongs();
    void deleteSongs(List list);
    void deleteAlbum(AlbumRecord albumRecord);
    void insertAlbum(AlbumRecord albumRecord);
    Flow observeTagsForPlaylist(String playlistId);
    Flow observeTags();
    void updateEventTitle(long l, String title);
    Flow observeAlbumsForSearch(String query);
    void deleteSearchEntry(SearchHistory history);
    List getPlaylistSummary(String string);
    void insertPlaylistTag(String string, String string2);
    Flow observeSongsForPlaylist(String playlistId);
    void clearArtists();
    void insertSearchHistory(SearchHistory history);
    Flow observeArtistsNoSongs();
    Flow observeSongsWithAlbum();
    Flow observePlaylistSongsForSearch(String playlistId);
    void clearSongs();
    Flow observeAlbumsForArtists();
    void deleteEvents(List list);
    void deleteSearchQuery(String string);
    Flow observeSongsAllDetails();
    void insertArtist(ArtistRecord artistRecord);
    Flow observePlaylistCounts();
    Flow observeSongsWithArtists();
    Flow observeSongsWithVideoIdAll();
    Flow observeEventsRange(long l, long l2);
    Flow observeSongsWithVideoIdPlay();
    /**
     * The flag is a boxed Boolean, so null can be passed through to the write as well as true or
     * false.
     */
    void insertFormatFlag(String string, String string2, Boolean bl);
    void insertLyrics(PackedCommand packedCommand);
    void updateSongEntry(SongRecord songRecord);
    Object getArtistsByIdsSuspend(List list, ArtistsContinuation continuation);
    void insertEvent(long l, String string, String string2);
    Flow observePlaylistSongsLatest();
    void insertPlaylistSong(int n, int n2, String string);
    Flow observePlaylistSongsAll();
    /**
     * The boxed Integer return type lets the result be null. Callers that unbox it into an int
     * must check for null first, or the unboxing throws.
     */
    Integer getPlaylistCount(String string);
    Flow observeRelatedSongs(long l);
    void updateArtist(ArtistRecord artistRecord);
    Flow observeEventsByType(int n, long l, Long l2);
    Flow observeAlbumsWithSongs();
    void updateAlbum(AlbumRecord albumRecord);
    Flow observeRelatedSongsByArtist(String artistId);
    void insertPlaylist(PlaylistRecord playlistRecord);
    Flow observeAlbumsForHome();
    Flow observeAlbumsForLibrary();
    Flow observeSongsForArtistInfo(String artistId);
    Flow observeSongsForArtistList();
    Flow observeSongsWithVideoIdAll2();
    void deleteEventsRange(long l, long l2);
    Object getSongSuspend(String string, SongContinuation continuation);
    Flow observeEventsWithSongs();
    Flow observeSongsOnly();
    Flow observeSongArtistsCount();
    Flow observeSongsAlbumsFormats();
    Flow observeArtistRelated(int n, String artistId);
    Flow observeSongsAlbumsArtists();
    void deleteAlbumArtists(List list);
    Flow observeEventSongsRange(long l, int n, int n2, Long l2);
    Flow observeArtistAlbums(int n, String artistId);
    void clearPlaylistPreviews();
    Flow observeSongsAndEvents();
    void deleteArtist(ArtistRecord artistRecord);
    /**
     * The one suspend read with no arguments besides its frame. The wrapper's findAll supplies a
     * ResultContinuation via resultFrame.
     */
    Object getSuspend(ResultContinuation continuation);
    Flow observeSongsAlbumsFormatsAll();
    void deleteSongById(String string);
    void deleteArtistRecord(ArtistEntity artistEntity);
    void insertSongPlay(PlayRecord playRecord);
    Flow observeSongsWithPlaylists(String playlistId);
    void insertPlaylistPreview(PlaylistPreview preview);
    Flow observeEventsOfType(int n);
    void insertPlaylistSongEntry(PlaylistSongEntry entry);
    /**
     * Answers synchronously with a primitive boolean, unlike observeSearchHistory, which takes a
     * query too but returns a flow.
     */
    boolean hasSearchHistory(String query);
    void updateSongPlay(PlayRecord playRecord);
    void updatePlaylistSongEntry(PlaylistSongEntry entry);
    void insertFormat(FormatRecord formatRecord);
    void updatePlaylistSongsOrder(MediaInfo mediaInfo, List list);
    Object getSongsByIdsSuspend(List list, ContinuationBase continuation);
    Flow observePlaylistPreviewsAll();
    Flow observeAlbumsWithArtists();
    MediaInfo getPlaylistById(String string);
    void deleteSongAlbumMap(SongAlbumMap map);
    Flow observeSongsWithAlbums(String albumId);
    void deleteSongPlay(PlayRecord playRecord);
    Flow observeSongsDetailed(String songId);
    void insertSongWithMeta(String songId, String title, String string, long l);
    Flow observePlaylistSongsAt(int n, String playlistId);
    Flow observeAlbumsBySongCount(Collection collection);
    Flow observeAlbumsWithSongsAll();
    Flow observeAlbumsAndSongs();
    ItemRecord getAlbumById(String string);
    Flow observeSongsWithArtistsAll();
    Object getEventSuspend(String string, QueryContinuation continuation);
    Flow observeSongEvents(int n, long l, Long l2);
    Flow observeSongsDetailedAll(String songId);
    void clearEventsAll();
    Flow observeSongsWithVideoIdLatest();
    Flow observeAlbumsByDuration(Collection collection);
    Flow observePlaylistsByTags(List tagIds);
    Flow observeSongsAllAlbums();
    Flow observeAlbumsArtistsAll();
    Flow observeAlbumsByTitle(Collection collection);
    Flow observeSongArtistsAll2();
    void insertPlaylistSongs(List list, List list2);
    void deleteLyricsEntry(PackedCommand packedCommand);
    Flow observeAlbumsAndSongsAll();
    void deletePlaylistSongEntry(PlaylistSongEntry entry);
    Flow observeSongsWithVideoIdAll3();

    // The relation loaders: each fills the values of the song id keys of map.
    void loadArtistsForSongs(SqlConnection connection, KeyedMap map);
    /**
     * Same contract as the artist loader above. Here the values filled in for each song id key are
     * its albums.
     */
    void loadAlbumsForSongs(SqlConnection connection, KeyedMap map);
    /**
     * Fills the format values for each song id key of map, as the loaders above do for artists and
     * albums.
     */
    void loadFormatsInto(SqlConnection connection, KeyedMap map);

    // The same loaders under the names the song loader calls; the connection is the one Room lends.
    default void fetchArtistRelations(DbConnection connection, KeyedMap map) {
        // The cast throws ClassCastException if the lent connection is not a SqlConnection, since
        // the loaders are declared for that type only.
        loadArtistsForSongs((SqlConnection) connection, map);
    }

    /**
     * Same cast and forwarding as above, for the album loader.
     */
    default void fetchAlbumRelations(DbConnection connection, KeyedMap map) {
        loadAlbumsForSongs((SqlConnection) connection, map);
    }

    /**
     * Forwards to the format loader, so the detail relations that the song loader asks for are
     * formats.
     */
    default void fetchDetailRelations(DbConnection connection, KeyedMap map) {
        loadFormatsInto((SqlConnection) connection, map);
    }

    /** The artist insert under the name the song writers call it by (an artist that is stored already is kept). */
    default void saveArtist(ArtistRow artist) {
        // A row that already is an ArtistRecord is inserted unchanged. Any other ArtistRow is
        // first passed through ArtistRow.copy with null arguments and the given number, and the
        // ArtistRecord it returns is inserted instead.
        insertArtist(artist instanceof ArtistRecord record ? record : ArtistRow.copy(artist, null, null, null, null, null, 127));
    }

    // The album update's writes and reads (the album with its songs and artists), over the queries above.
    /** Inserts the album, or updates its row where it is stored already. */
    default void upsertAlbum(AlbumRecord album) {
        // Both calls always run, in this order. For a new album the insert writes the row.
        insertAlbum(album);
        // The update follows the insert, so a row that the insert left in place still ends up with
        // the values of album. For a fresh row it writes the same values again.
        updateAlbum(album);
    }

    /** Inserts the song that {@code block} makes of it, unless a song with its id is stored. */
    default void insertSong(SongRecord song, kotlin.jvm.functions.Function1 block) {
        // block runs before the insert, so what is stored is whatever block returns, not song
        // itself. The cast throws ClassCastException if block returns anything other than a
        // SongRecord.
        insertSongRecord((SongRecord) block.invoke(song));
    }

    /** The stored song with its artists, album and format, or null. */
    default ItemRecord getSong(String songId) {
        // The cast gives access to the generated implementation's database. An implementation of
        // this interface that is not a MusicDaoImpl throws ClassCastException here.
        MusicDaoImpl dao = (MusicDaoImpl) this;
        // performBlocking runs a StringArgLambda built over the DAO and the id against that
        // database and returns its result. A null result passes the ItemRecord cast and is
        // returned as null.
        return (ItemRecord) DatabaseUtils.performBlocking(dao.database, true, false, new StringArgLambda(10, dao, songId));
    }

    /** The stored song with its artists, album and format as it changes (null while none is stored with the id). */
    default DataFlow songById(String songId) {
        // The single-song flow is derived from the whole details list. Each list emitted by
        // observeSongsAllDetails is mapped to the matching song, or to null. distinctUntilChanged
        // then drops a value equal to the previous one, so table changes that leave this song as
        // it was reach no collector. Every emission scans the full list, so the work grows with
        // the library.
        return DataFlow.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.map(observeSongsAllDetails(),
                (songs, continuation) -> {
                    // The mapping lambda ignores its continuation and returns at once. Each
                    // emitted value is treated as a java.util.List of ItemRecord.
                    for (Object song : (java.util.List) songs) {
                        // The comparison uses the stored entity's id. A null songId equals no id,
                        // so the flow then emits only null.
                        if (((ItemRecord) song).entity.id.equals(songId)) {
                            // The first match in list order wins, and later items with the same id
                            // are never reached.
                            return song;
                        }
                    }
                    // With no match, null is emitted, for example before the song is stored or
                    // once it has left the list.
                    return null;
                })));
    }

    /** Refreshes a stored song with what the music API lists now; what the user did with it stays. */
    default void updateSong(ItemRecord stored, SongRecord song) {
        // The stored entity supplies the identity and the user-side fields of the new row.
        SongRecord old = stored.entity;
        // The new row mixes two sources. id and every field from year onward come from old, while
        // title, duration, thumbnailUrl, albumId, albumName and explicit come from song. For
        // example, a liked song whose API title changed keeps liked, likedDate, totalPlayTime,
        // inLibrary and dateDownload, and takes the new title. The id of song is not used, so the
        // row written keeps the stored id.
        updateSongEntry(new SongRecord(old.id, song.title, song.duration, song.thumbnailUrl, song.albumId, song.albumName,
                song.explicit, old.year, old.date, old.dateModified, old.liked, old.likedDate, old.totalPlayTime,
                old.inLibrary, old.dateDownload, old.isLocal));
    }

    /** The stored artist of this name, or null. */
    default Item getArtistByName(String name) {
        // getSongSummary on the implementation looks the artist up by name and gives an
        // ArtistRecord or null. The cast throws if this is another implementation.
        ArtistRecord artist = ((MusicDaoImpl) this).getSongSummary(name);
        // Null passes through unchanged. An ArtistRecord that already is an Item is returned as it
        // is, and any other is wrapped in a new Item.
        return artist == null ? null : artist instanceof Item item ? item : new Item(artist);
    }

    /** Links an artist to an album at its position, unless the link is stored. */
    default void insertAlbumArtistMap(ArtistEntity link) {
        // The implementation is needed for both its database and its albumArtistQuery adapter.
        MusicDaoImpl dao = (MusicDaoImpl) this;
        // The lambda receives the connection that performBlocking lends and runs within that call,
        // so the insert is done when this method returns.
        DatabaseUtils.performBlocking(dao.database, false, true, connection -> {
            // The connection is cast to SqlConnection because the insert adapter takes that type.
            // Any value the insert returns is not kept.
            dao.albumArtistQuery.insert((SqlConnection) connection, link);
            // Unit is returned because performBlocking expects a value back from the lambda.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Takes every tag from the playlist. */
    default void deletePlaylistTags(String playlistId) {
        // The cast is needed to reach the implementation's database. This method adds no query to
        // the interface.
        MusicDaoImpl dao = (MusicDaoImpl) this;
        // The delete runs inside performBlocking on a lent connection, the same way as the
        // album-artist insert above.
        DatabaseUtils.performBlocking(dao.database, false, true, connection -> {
            // playlistId is bound as the statement's single parameter, so one statement removes
            // every tag row of that playlist. A playlist with no tags deletes nothing, and no
            // error is raised.
            LibraryRows.exec((SqlConnection) connection, "DELETE FROM playlist_tag_map WHERE playlistId = ?", playlistId);
            // Unit is the required lambda result. The number of deleted rows is not returned to
            // the caller.
            return kotlin.Unit.INSTANCE;
        });
    }

    // The wrapper's names, in the order of the methods above.
    default Object query(String s, Continuation continuation) { return getLibraryAsync(s, baseFrame(continuation)); }
    /**
     * Each wrapper-name method forwards its arguments unchanged and returns the declared method's
     * result. Only the suspend ones change the continuation, and runWithCallback adapts its
     * callback.
     */
    default List findAllByKey(String s) { return getArtistsByIds(s); }
    default Flow getReadableState() { return observeSongArtists(); }
    default int updateItem(SupportQuery update) { return executeUpdate(update); }
    default Flow getWritableState() { return observeAlbumArtists(); }
    default Flow findByKey(String s) { return observePlaylistSongs(s); }
    default void abandonOperation() { deleteOrphans(); }
    default Flow getCacheState() { return observePlaylistPreviews(); }
    default Flow getCount() { return observeEvents(); }
    default Flow selectIn(Collection collection) { return observeAlbumsByIds(collection); }
    default Flow rangeCount(long l, long l1) { return observeEventsInRange(l, l1); }
    default Flow selectAll(Collection collection) { return observeAlbumsWithDuration(collection); }
    default Flow fetchById(long l) { return observeSongsSince(l); }
    default Flow findByPrefix(String s) { return observeAlbumsForArtist(s); }
    default Flow getDatabaseName() { return observePlaylistSongsPreview(); }
    default void bulkInsert(AlbumRecord track, PlaylistEntity details, List list) { updatePlaylistAlbums(track, details, list); }
    default Flow getLastState() { return observeSongArtistsAll(); }
    default void finishWork() { clearEvents(); }
    default Flow findLike(String s) { return observeLyrics(s); }
    default Flow getPendingCount() { return observeSongArtistsRecent(); }
    default List queryList(String s, List list) { return getSongIdsInPlaylist(s, list); }
    /**
     * queryFrame wraps the plain continuation in the QueryContinuation type that getLyricsSuspend
     * declares.
     */
    default Object queryFirst(String s, Continuation continuation) { return getLyricsSuspend(s, queryFrame(continuation)); }
    default void registerListener(SongUpdate entry) { updateSongRecord(entry); }
    default Flow getValueFor(String s) { return observeSongsByArtist(s); }
    default Flow queryByName(String s) { return observeSongsByAlbumArtist(s); }
    default void bindAll(MediaInfo group, List list) { updatePlaylistSongs(group, list); }
    default Flow queryIndexed(int i, String s) { return observeArtistSongs(i, s); }
    default Flow getPendingTasks() { return observeSongsWithVideoId(); }
    default Flow getState() { return observeEventArtists(); }
    default void execSql(String s) { deleteLyrics(s); }
    /**
     * Same frame factory as queryFirst, since getFormatSuspend takes a QueryContinuation too.
     */
    default Object queryForObject(String s, Continuation continuation) { return getFormatSuspend(s, queryFrame(continuation)); }
    default void clearAll() { clearPlaylistSongs(); }
    default void removeEntry(SearchHistory entry) { updateSearchHistory(entry); }
    default long insertRecord(SongAlbumMap record) { return insertSongAlbumMap(record); }
    default void execRaw(String s) { deleteSearchHistory(s); }
    /**
     * A null callback becomes the identity lambda, so insertEventRecord always receives a
     * callback. A non-null Function1 is adapted by method reference, so each callback call
     * forwards to its invoke.
     */
    default void runWithCallback(DeviceHolder item, Function1 callback) { insertEventRecord(item, callback == null ? song -> song : callback::invoke); }
    default Flow isClosed() { return observeSongsWithFormat(); }
    default int compareValues(String s, String s1) { return countPlaylistSongs(s, s1); }
    default Flow getChangeCount() { return observePlaylistAlbums(); }
    default Flow getHelper() { return observeSongsNewestFirst(); }
    default Flow findAllIn(Collection collection) { return observeAlbumsByRowId(collection); }
    default Flow getLog() { return observeSongsByPlayTime(); }
    default Flow queryWindow(long l, int i, int i1, Long l1) { return observeEventSongs(l, i, i1, l1); }
    default void applyUpdate(ItemRecord session, DeviceHolder item) { insertSongEvent(session, item); }
    default void setOptions(ArtistRecord setting, ArtistLink value) { insertArtistLink(setting, value); }
    default Flow queryColumn(String s) { return observeSearchHistory(s); }
    default Flow rangeQuery(long l, long l1) { return observeEventsBetween(l, l1); }
    default void attachCursor(SongRecord stat) { insertSongRecord(stat); }
    default void addBatch(PlaylistEntity details) { updatePlaylist(details); }
    /**
     * albumsFrame supplies the AlbumsContinuation that getAlbumsByIds requires. The list is passed
     * as given.
     */
    default Object queryAll(List list, Continuation continuation) { return getAlbumsByIds(list, albumsFrame(continuation)); }
    default Flow queryCount(String s) { return observeFormats(s); }
    default Flow getLookup() { return observeAlbumsAll(); }
    default Flow getMode() { return observeAlbumsNoSongs(); }
    default void updateList(List list) { deleteSongs(list); }
    default void addAll(AlbumRecord track) { deleteAlbum(track); }
    default void addItem(AlbumRecord track) { insertAlbum(track); }
    default Flow queryTable(String s) { return observeTagsForPlaylist(s); }
    default Flow getPath() { return observeTags(); }
    default void updateWhere(long l, String s) { updateEventTitle(l, s); }
    default Flow selectNames(String s) { return observeAlbumsForSearch(s); }
    default void removeItem(SearchHistory entry) { deleteSearchEntry(entry); }
    default List findAllByName(String s) { return getPlaylistSummary(s); }
    default void replaceValue(String s, String s1) { insertPlaylistTag(s, s1); }
    default Flow getValue(String s) { return observeSongsForPlaylist(s); }
    default void clearState() { clearArtists(); }
    default void insertEntry(SearchHistory entry) { insertSearchHistory(entry); }
    default Flow getRawCount() { return observeArtistsNoSongs(); }
    default Flow getReader() { return observeSongsWithAlbum(); }
    default Flow findByName(String s) { return observePlaylistSongsForSearch(s); }
    default void closeAll() { clearSongs(); }
    default Flow getRows() { return observeAlbumsForArtists(); }
    default void removeAll(List list) { deleteEvents(list); }
    default void dropTable(String s) { deleteSearchQuery(s); }
    default Flow getSize() { return observeSongsAllDetails(); }
    default void setCallback(ArtistRecord setting) { insertArtist(setting); }
    default Flow getStatus() { return observePlaylistCounts(); }
    default Flow getTableNames() { return observeSongsWithArtists(); }
    default Flow getTimestamp() { return observeSongsWithVideoIdAll(); }
    default Flow findInRange(long l, long l1) { return observeEventsRange(l, l1); }
    default Flow getVersionCode() { return observeSongsWithVideoIdPlay(); }
    default void updateField(String s, String s1, Boolean b) { insertFormatFlag(s, s1, b); }
    default void registerObserver(PackedCommand scan) { insertLyrics(scan); }
    default void detachCursor(SongRecord stat) { updateSongEntry(stat); }
    /**
     * artistsFrame gives getArtistsByIdsSuspend its ArtistsContinuation. The result comes back
     * through that frame to the caller.
     */
    default Object runBatch(List list, Continuation continuation) { return getArtistsByIdsSuspend(list, artistsFrame(continuation)); }
    default void updateTwo(long l, String s, String s1) { insertEvent(l, s, s1); }
    default Flow getWriter() { return observePlaylistSongsLatest(); }
    default void updatePosition(int i, int i1, String s) { insertPlaylistSong(i, i1, s); }
    default Flow isOpen() { return observePlaylistSongsAll(); }
    default Integer getIdFor(String s) { return getPlaylistCount(s); }
    default Flow findById(long l) { return observeRelatedSongs(l); }
    default void addCallback(ArtistRecord setting) { updateArtist(setting); }
    default Flow queryLimited(int i, long l, Long l1) { return observeEventsByType(i, l, l1); }
    default Flow getConfig() { return observeAlbumsWithSongs(); }
    default void deleteItem(AlbumRecord track) { updateAlbum(track); }
    default Flow countWhere(String s) { return observeRelatedSongsByArtist(s); }
    default void addOnCompleteListener(PlaylistRecord event) { insertPlaylist(event); }
    default Flow getCursorState() { return observeAlbumsForHome(); }
    default Flow getDatabaseId() { return observeAlbumsForLibrary(); }
    default Flow containsName(String s) { return observeSongsForArtistInfo(s); }
    default Flow getDatabaseInfo() { return observeSongsForArtistList(); }
    default Flow getFlags() { return observeSongsWithVideoIdAll2(); }
    default void rangeDelete(long l, long l1) { deleteEventsRange(l, l1); }
    /**
     * songFrame supplies the SongContinuation type that getSongSuspend declares.
     */
    default Object queryWithCallback(String s, Continuation continuation) { return getSongSuspend(s, songFrame(continuation)); }
    default Flow getLastError() { return observeEventsWithSongs(); }
    default Flow getLastInsertId() { return observeSongsOnly(); }
    default Flow getLimit() { return observeSongArtistsCount(); }
    default Flow flushPending() { return observeSongsAlbumsFormats(); }
    default Flow queryNamed(int i, String s) { return observeArtistRelated(i, s); }
    default Flow getOffset() { return observeSongsAlbumsArtists(); }
    default void executeList(List list) { deleteAlbumArtists(list); }
    default Flow queryWindowPage(long l, int i, int i1, Long l1) { return observeEventSongsRange(l, i, i1, l1); }
    default Flow queryPage(int i, String s) { return observeArtistAlbums(i, s); }
    default void resetAll() { clearPlaylistPreviews(); }
    default Flow getOptions() { return observeSongsAndEvents(); }
    default void removeCallback(ArtistRecord setting) { deleteArtist(setting); }
    /**
     * The only suspend call without arguments. resultFrame wraps the continuation for getSuspend.
     */
    default Object findAll(Continuation continuation) { return getSuspend(resultFrame(continuation)); }
    default Flow getPageSize() { return observeSongsAlbumsFormatsAll(); }
    default void deleteByName(String s) { deleteSongById(s); }
    default void attachObserver(ArtistEntity record) { deleteArtistRecord(record); }
    default void addListener(PlayRecord sync) { insertSongPlay(sync); }
    default Flow listNames(String s) { return observeSongsWithPlaylists(s); }
    default void detachObserver(PlaylistPreview summary) { insertPlaylistPreview(summary); }
    default Flow getItemAt(int i) { return observeEventsOfType(i); }
    default void addTask(PlaylistSongEntry task) { insertPlaylistSongEntry(task); }
    default boolean exists(String s) { return hasSearchHistory(s); }
    default void notifyListener(PlayRecord sync) { updateSongPlay(sync); }
    default void cancelTask(PlaylistSongEntry task) { updatePlaylistSongEntry(task); }
    default void setTracer(FormatRecord tag) { insertFormat(tag); }
    default void bindArguments(MediaInfo group, List list) { updatePlaylistSongsOrder(group, list); }
    /**
     * Shares baseFrame with query, because getSongsByIdsSuspend and getLibraryAsync both take a
     * ContinuationBase.
     */
    default Object runSuspended(List list, Continuation continuation) { return getSongsByIdsSuspend(list, baseFrame(continuation)); }
    default Flow getPathInfo() { return observePlaylistPreviewsAll(); }
    default Flow getRawState() { return observeAlbumsWithArtists(); }
    default MediaInfo findGroupByKey(String s) { return getPlaylistById(s); }
    default void insertRow(SongAlbumMap record) { deleteSongAlbumMap(record); }
    default Flow prepareQuery(String s) { return observeSongsWithAlbums(s); }
    default void removeListener(PlayRecord sync) { deleteSongPlay(sync); }
    default Flow hasColumn(String s) { return observeSongsDetailed(s); }
    default void upsertValue(String s, String s1, String s2, long l) { insertSongWithMeta(s, s1, s2, l); }
    default Flow queryTyped(int i, String s) { return observePlaylistSongsAt(i, s); }
    default Flow findByIds(Collection collection) { return observeAlbumsBySongCount(collection); }
    default Flow getRawStatus() { return observeAlbumsWithSongsAll(); }
    default Flow getSchema() { return observeAlbumsAndSongs(); }
    default ItemRecord findOne(String s) { return getAlbumById(s); }
    default Flow getSnapshot() { return observeSongsWithArtistsAll(); }
    /**
     * Third user of queryFrame, after queryFirst and queryForObject.
     */
    default Object lookupValue(String s, Continuation continuation) { return getEventSuspend(s, queryFrame(continuation)); }
    default Flow queryTimed(int i, long l, Long l1) { return observeSongEvents(i, l, l1); }
    default Flow hasKey(String s) { return observeSongsDetailedAll(s); }
    default void resetState() { clearEventsAll(); }
    default Flow getStats() { return observeSongsWithVideoIdLatest(); }
    default Flow findByKeys(Collection collection) { return observeAlbumsByDuration(collection); }
    default Flow queryIn(List list) { return observePlaylistsByTags(list); }
    default Flow getSummary() { return observeSongsAllAlbums(); }
    default Flow getTempPath() { return observeAlbumsArtistsAll(); }
    default Flow findByNames(Collection collection) { return observeAlbumsByTitle(collection); }
    default Flow getTransactionState() { return observeSongArtistsAll2(); }
    default void updatePairs(List list, List list1) { insertPlaylistSongs(list, list1); }
    default void unregisterObserver(PackedCommand scan) { deleteLyricsEntry(scan); }
    default Flow getVersion() { return observeAlbumsAndSongsAll(); }
    default void removeTask(PlaylistSongEntry task) { deletePlaylistSongEntry(task); }
    default Flow isInTransaction() { return observeSongsWithVideoIdAll3(); }

    // A suspend call under the wrapper's name: the DAO resumes this frame, which hands the result (or the error) on
    // to the caller's continuation.
    private static ContinuationBase baseFrame(Continuation completion) {
        // Wraps completion in a frame whose invokeSuspend hands back the resumed value unchanged,
        // so the caller receives the DAO's result as it arrived.
        return new ContinuationBase(completion) {
            // throwOnFailure rethrows the exception carried by a failed Result. A query error
            // therefore surfaces as the caller's failure instead of being returned as a value.
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    /**
     * Same frame as baseFrame, typed as the QueryContinuation that getLyricsSuspend,
     * getFormatSuspend and getEventSuspend require.
     */
    private static QueryContinuation queryFrame(Continuation completion) {
        return new QueryContinuation(completion) {
            // Same failure rule as in baseFrame: a failed result throws, and any other result is
            // returned unchanged.
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    /**
     * Frame for getSongSuspend, with the same pass-through and rethrow behaviour.
     */
    private static SongContinuation songFrame(Continuation completion) {
        return new SongContinuation(completion) {
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    /**
     * Frame for getAlbumsByIds. Only the declared continuation type differs from the others.
     */
    private static AlbumsContinuation albumsFrame(Continuation completion) {
        return new AlbumsContinuation(completion) {
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    /**
     * Frame for getArtistsByIdsSuspend, reached from the wrapper's runBatch.
     */
    private static ArtistsContinuation artistsFrame(Continuation completion) {
        return new ArtistsContinuation(completion) {
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    /**
     * Frame for getSuspend, reached from the wrapper's findAll.
     */
    private static ResultContinuation resultFrame(Continuation completion) {
        return new ResultContinuation(completion) {
            // As in each frame, the result is passed on unchanged, and a failure is thrown before
            // the return is reached.
            @Override protected Object invokeSuspend(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }
}
