/*
 * Declares the sort-order enums, the DAO interface that the wrapper forwards to, and default
 * methods that turn the DAO's raw list flows into sorted lists. Each sorted-list method maps a
 * sort enum to one flow. Where the SQL already sorts by that key, ordered reverses the list only
 * when the SQL's direction differs from the wanted one; where no query sorts by the key, sortedBy
 * sorts in memory. Rows arrive as untyped lists and are cast to the item type only when a key or
 * filter needs a field.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The sort orders of the library lists; each one picks a DAO query (or a key) that gives the list in that order.
enum class AlbumSortType { CREATE_DATE, NAME, YEAR, SONG_COUNT, LENGTH, PLAY_TIME }

/**
 * Artist and year have no sorted query for the video-id songs, so buildStatement sorts those two
 * in memory.
 */
enum class SongSortType { CREATE_DATE, NAME, ARTIST, YEAR, PLAY_TIME }

enum class ArtistSortType { NAME, SONG_COUNT, LAST_UPDATED }

enum class PlaylistSortType { CREATE_DATE, NAME, LAST_UPDATED, SONG_COUNT }

/**
 * CUSTOM keeps the playlist's stored order, and the other three are sorted in memory by
 * queryWithMode.
 */
enum class PlaylistSongSortType { CUSTOM, NAME, ARTIST, PLAY_TIME }

// The text of a search, as the search history records it.
typealias SearchText = String

/**
 * The library DAO under the names that [SupportDatabaseWrapper] forwards. [MusicDao] extends it and hands each
 * member on to the MusicDaoImpl method with the same types and meaning; the sorted lists at the end choose among
 * those queries.
 */
interface SupportDatabase : DatabaseWrapper {
    // In the order of MusicDaoImpl's methods; MusicDao's default methods name the method each one is.
    suspend fun query(s: String?): Any?
    fun findAllByKey(s: String): List<*>
    /**
     * queryStatement's by-name list of all artists, whose rows are taken as ascending.
     */
    fun getReadableState(): Flow<*>
    fun updateItem(update: SupportQuery): Int
    /**
     * queryMatching's source for year order, whose rows are taken as descending.
     */
    fun getWritableState(): Flow<*>
    fun findByKey(s: String): Flow<*>
    fun abandonOperation()
    /**
     * All playlists as MediaInfo rows, taken as ascending for creation order; queryWithFlag also
     * sorts this flow by songCount.
     */
    fun getCacheState(): Flow<*>
    /**
     * Play events as EventRecord rows; getMaxId takes the largest id in this list.
     */
    fun getCount(): Flow<*>
    fun clearCache()
    fun selectIn(collection: Collection<*>): Flow<*>
    fun rangeCount(l: Long, l1: Long): Flow<*>
    fun selectAll(collection: Collection<*>): Flow<*>
    fun fetchById(l: Long): Flow<*>
    fun findByPrefix(s: String): Flow<*>
    fun getDatabaseName(): Flow<*>
    fun bulkInsert(track: AlbumRecord, details: PlaylistEntity, list: List<*>?)
    fun getLastState(): Flow<*>
    fun finishWork()
    fun findLike(s: String?): Flow<*>
    fun getPendingCount(): Flow<*>
    fun queryList(s: String, list: List<*>): List<*>
    suspend fun queryFirst(s: String?): Any?
    fun registerListener(entry: SongUpdate)
    fun getValueFor(s: String): Flow<*>
    fun queryByName(s: String): Flow<*>
    fun bindAll(group: MediaInfo, list: List<*>)
    fun queryIndexed(i: Int, s: String): Flow<*>
    /**
     * ItemRecord rows that buildStatement sorts in memory for the artist and year orders.
     */
    fun getPendingTasks(): Flow<*>
    fun getState(): Flow<*>
    fun execSql(s: String?)
    suspend fun queryForObject(s: String?): Any?
    fun clearAll()
    fun removeEntry(entry: SearchHistory?)
    fun insertRecord(record: SongAlbumMap?): Long
    fun execRaw(s: String)
    /**
     * record calls this with a null callback.
     */
    fun runWithCallback(item: DeviceHolder, callback: ((DeviceHolder) -> Unit)?)
    fun isClosed(): Flow<*>
    fun compareValues(s: String, s1: String?): Int
    fun getChangeCount(): Flow<*>
    fun getHelper(): Flow<*>
    fun findAllIn(collection: Collection<*>): Flow<*>
    fun getLog(): Flow<*>
    fun queryWindow(l: Long, i: Int, i1: Int, l1: Long?): Flow<*>
    fun applyUpdate(session: ItemRecord?, item: DeviceHolder?)
    fun setOptions(setting: ArtistRecord, value: ArtistLink)
    fun queryColumn(s: String): Flow<*>
    fun rangeQuery(l: Long, l1: Long): Flow<*>
    fun attachCursor(stat: SongRecord)
    fun addBatch(details: PlaylistEntity)
    suspend fun queryAll(list: List<*>?): Any?
    fun queryCount(s: String?): Flow<*>
    fun getLookup(): Flow<*>
    fun getMode(): Flow<*>
    fun updateList(list: List<*>)
    fun addAll(track: AlbumRecord?)
    fun addItem(track: AlbumRecord)
    fun queryTable(s: String): Flow<*>
    fun getPath(): Flow<*>
    fun updateWhere(l: Long, s: String)
    fun selectNames(s: String): Flow<*>
    /**
     * replaceItem calls this before insertEntry.
     */
    fun removeItem(entry: SearchHistory?)
    fun findAllByName(s: String): List<*>
    fun replaceValue(s: String, s1: String)
    fun getValue(s: String?): Flow<*>
    fun clearState()
    fun insertEntry(entry: SearchHistory)
    fun getRawCount(): Flow<*>
    fun getReader(): Flow<*>
    fun findByName(s: String): Flow<*>
    fun closeAll()
    fun getRows(): Flow<*>
    fun removeAll(list: List<*>?)
    fun dropTable(s: String?)
    fun getSize(): Flow<*>
    fun setCallback(setting: ArtistRecord)
    fun getStatus(): Flow<*>
    fun getTableNames(): Flow<*>
    fun getTimestamp(): Flow<*>
    fun findInRange(l: Long, l1: Long): Flow<*>
    fun getVersionCode(): Flow<*>
    fun updateField(s: String, s1: String?, b: Boolean?)
    fun registerObserver(scan: PackedCommand?)
    fun detachCursor(stat: SongRecord?)
    suspend fun runBatch(list: List<*>?): Any?
    fun updateTwo(l: Long, s: String, s1: String)
    fun getWriter(): Flow<*>
    fun updatePosition(i: Int, i1: Int, s: String)
    fun isOpen(): Flow<*>
    fun getIdFor(s: String): Int?
    fun findById(l: Long): Flow<*>
    fun addCallback(setting: ArtistRecord?)
    fun queryLimited(i: Int, l: Long, l1: Long?): Flow<*>
    fun getConfig(): Flow<*>
    fun deleteItem(track: AlbumRecord)
    fun countWhere(s: String): Flow<*>
    fun addOnCompleteListener(event: PlaylistRecord)
    fun getCursorState(): Flow<*>
    fun getDatabaseId(): Flow<*>
    fun containsName(s: String): Flow<*>
    fun getDatabaseInfo(): Flow<*>
    fun getFlags(): Flow<*>
    fun rangeDelete(l: Long, l1: Long)
    suspend fun queryWithCallback(s: String?): Any?
    fun getLastError(): Flow<*>
    fun getLastInsertId(): Flow<*>
    fun getLimit(): Flow<*>
    fun flushPending(): Flow<*>
    fun queryNamed(i: Int, s: String): Flow<*>
    fun getOffset(): Flow<*>
    fun executeList(list: List<*>)
    fun queryWindowPage(l: Long, i: Int, i1: Int, l1: Long?): Flow<*>
    fun queryPage(i: Int, s: String): Flow<*>
    fun resetAll()
    fun getOptions(): Flow<*>
    fun removeCallback(setting: ArtistRecord)
    suspend fun findAll(): Any?
    fun getPageSize(): Flow<*>
    fun deleteByName(s: String)
    fun attachObserver(record: ArtistEntity?)
    fun addListener(sync: PlayRecord)
    /**
     * Playlist s's songs as ItemRecord rows, taken as already in ascending position order.
     */
    fun listNames(s: String): Flow<*>
    fun detachObserver(summary: PlaylistPreview?)
    fun getItemAt(i: Int): Flow<*>
    fun addTask(task: PlaylistSongEntry?)
    fun exists(s: String): Boolean
    fun notifyListener(sync: PlayRecord?)
    fun cancelTask(task: PlaylistSongEntry)
    fun setTracer(tag: FormatRecord?)
    fun bindArguments(group: MediaInfo, list: List<*>)
    suspend fun runSuspended(list: List<*>?): Any?
    fun getPathInfo(): Flow<*>
    fun getRawState(): Flow<*>
    fun findGroupByKey(s: String): MediaInfo?
    fun insertRow(record: SongAlbumMap)
    fun prepareQuery(s: String): Flow<*>
    fun removeListener(sync: PlayRecord?)
    fun hasColumn(s: String): Flow<*>
    fun upsertValue(s: String, s1: String, s2: String?, l: Long)
    fun queryTyped(i: Int, s: String): Flow<*>
    fun findByIds(collection: Collection<*>): Flow<*>
    fun getRawStatus(): Flow<*>
    fun getSchema(): Flow<*>
    fun findOne(s: String): ItemRecord?
    fun getSnapshot(): Flow<*>
    suspend fun lookupValue(s: String?): Any?
    fun queryTimed(i: Int, l: Long, l1: Long?): Flow<*>
    fun hasKey(s: String): Flow<*>
    fun resetState()
    fun getStats(): Flow<*>
    fun findByKeys(collection: Collection<*>): Flow<*>
    fun queryIn(list: List<*>?): Flow<*>
    fun getSummary(): Flow<*>
    fun getTempPath(): Flow<*>
    fun findByNames(collection: Collection<*>): Flow<*>
    fun getTransactionState(): Flow<*>
    fun updatePairs(list: List<*>?, list1: List<*>?)
    fun unregisterObserver(scan: PackedCommand?)
    fun getVersion(): Flow<*>
    fun removeTask(task: PlaylistSongEntry?)
    fun isInTransaction(): Flow<*>

    // Albums of the given ids; each id query sorts ascending.
    fun queryWithArgs(collection: Collection<*>, sortOrder: AlbumSortType, z: Boolean): Flow<List<*>> = when (sortOrder) {
        AlbumSortType.CREATE_DATE -> findAllIn(collection)
        AlbumSortType.NAME -> findByNames(collection)
        AlbumSortType.YEAR -> selectIn(collection)
        AlbumSortType.SONG_COUNT -> findByIds(collection)
        AlbumSortType.LENGTH -> findByKeys(collection)
        AlbumSortType.PLAY_TIME -> selectAll(collection)
    }.ordered(false, z)

    // All albums.
    fun queryMatching(sortOrder: AlbumSortType, z: Boolean): Flow<List<*>> = when (sortOrder) {
        // Only the creation-date and name queries run ascending, and the rest run descending. With
        // z false those descending rows are reversed, so song counts [10, 7, 3] become [3, 7, 10].
        AlbumSortType.CREATE_DATE -> getLookup().ordered(false, z)
        AlbumSortType.NAME -> getRawState().ordered(false, z)
        AlbumSortType.YEAR -> getWritableState().ordered(true, z)
        AlbumSortType.SONG_COUNT -> getVersion().ordered(true, z)
        AlbumSortType.LENGTH -> getRawStatus().ordered(true, z)
        AlbumSortType.PLAY_TIME -> getSchema().ordered(true, z)
    }

    // The albums in the library.
    fun queryFiltered(sortOrder: AlbumSortType, z: Boolean): Flow<List<*>> =
        queryMatching(sortOrder, z).map { albums -> albums.filter { (it as AlbumItem).album.inLibrary != null } }

    // The songs in the library.
    fun buildQuery(sortMode: SongSortType, z: Boolean): Flow<List<*>> = when (sortMode) {
        // The creation-date, year and play-time queries run descending and the name and artist
        // queries ascending; ordered reverses wherever z disagrees.
        SongSortType.CREATE_DATE -> getOffset().ordered(true, z)
        SongSortType.NAME -> flushPending().ordered(false, z)
        SongSortType.ARTIST -> getTableNames().ordered(false, z)
        SongSortType.YEAR -> getSummary().ordered(true, z)
        SongSortType.PLAY_TIME -> getLog().ordered(true, z)
    }

    // The songs that have a set video id; artist and year have no query of their own and sort here.
    fun buildStatement(sortMode: SongSortType, z: Boolean): Flow<List<*>> = when (sortMode) {
        // Here creation date and play time run descending and name ascending.
        SongSortType.CREATE_DATE -> getStats().ordered(true, z)
        SongSortType.NAME -> getFlags().ordered(false, z)
        // Sorted by the first artist's name. A song with no artist has a null key, so it sorts
        // before all named ones when ascending and after them when z reverses the list.
        SongSortType.ARTIST -> getPendingTasks().sortedBy(z) { ((it as ItemRecord).artists.firstOrNull() as ArtistRecord?)?.name }
        SongSortType.YEAR -> getPendingTasks().sortedBy(z) { (it as ItemRecord).entity.year }
        SongSortType.PLAY_TIME -> getVersionCode().ordered(true, z)
    }

    // All artists, or only those with songs (z1).
    fun queryStatement(sortSpec: ArtistSortType, z: Boolean, z1: Boolean): Flow<List<*>> = when (sortSpec) {
        // With z1 all three queries run ascending; without it only the name query does, so for
        // song count and last update, z false reverses a descending list.
        ArtistSortType.NAME -> if (z1) getDatabaseInfo().ordered(false, z) else getReadableState().ordered(false, z)
        ArtistSortType.SONG_COUNT -> if (z1) getLimit().ordered(false, z) else getTransactionState().ordered(true, z)
        ArtistSortType.LAST_UPDATED -> if (z1) getLastState().ordered(false, z) else getPendingCount().ordered(true, z)
    }

    // The bookmarked artists, or only those of them with songs (z1).
    fun queryOptions(sortSpec: ArtistSortType, z: Boolean, z1: Boolean): Flow<List<*>> {
        // Filtering happens before sorting. With z1 false every bookmarked artist is kept, and
        // with z1 true only those whose songCount is above 0.
        val artists = getSnapshot().map { list -> (list as List<*>).filter { !z1 || (it as ArtistItem).songCount > 0 } }
        return when (sortSpec) {
            ArtistSortType.NAME -> artists.sortedBy(z) { (it as ArtistItem).artist.name }
            ArtistSortType.SONG_COUNT -> artists.sortedBy(z) { (it as ArtistItem).songCount }
            ArtistSortType.LAST_UPDATED -> artists.sortedBy(z) { (it as ArtistItem).artist.lastUpdateTime }
        }
    }

    // The songs of playlist s; the custom order is the playlist's own position order.
    fun queryWithMode(s: String, type: PlaylistSongSortType, z: Boolean): Flow<List<*>> = when (type) {
        // listNames is called again in each branch; CUSTOM keeps position order, reversed when z
        // is true.
        PlaylistSongSortType.CUSTOM -> listNames(s).ordered(false, z)
        PlaylistSongSortType.NAME -> listNames(s).sortedBy(z) { (it as ItemRecord).entity.title }
        PlaylistSongSortType.ARTIST -> listNames(s).sortedBy(z) { ((it as ItemRecord).artists.firstOrNull() as ArtistRecord?)?.name }
        PlaylistSongSortType.PLAY_TIME -> listNames(s).sortedBy(z) { (it as ItemRecord).entity.totalPlayTime }
    }

    // All playlists.
    fun queryWithFlag(sortKey: PlaylistSortType, z: Boolean): Flow<List<*>> = when (sortKey) {
        PlaylistSortType.CREATE_DATE -> getCacheState().ordered(false, z)
        // Name order comes from isOpen's rows, taken as ascending.
        PlaylistSortType.NAME -> isOpen().ordered(false, z)
        PlaylistSortType.LAST_UPDATED -> getWriter().ordered(true, z)
        // Song count has no query of its own, so getCacheState's playlists are sorted in memory by
        // songCount.
        PlaylistSortType.SONG_COUNT -> getCacheState().sortedBy(z) { (it as MediaInfo).songCount }
    }

    // Records a search: a query searched before moves to the top, as the history lists the newest id first.
    fun replaceItem(entry: SearchHistory?, update: SearchText) {
        // With a null entry nothing is removed; otherwise the old row is deleted first, so a
        // repeated query ends up as one fresh row rather than two.
        if (entry != null) removeItem(entry)
        // The new row is built with id 0 and the text exactly as given.
        insertEntry(SearchHistory(0, update))
    }

    // Records an item's song in the library: the song row with its album and artist links, as its metadata gives them.
    fun record(item: RecordItem) = runWithCallback(item, null)

    // The id of the latest play event, or null before the first play.
    fun getMaxId(): Flow<Long?> = getCount().map { events -> (events as List<*>).maxOfOrNull { (it as EventRecord).id } }
}

// A list query's rows in the wanted direction: reversed where the query's own order runs the other way.
private fun Flow<*>.ordered(queryDescending: Boolean, descending: Boolean): Flow<List<*>> =
    map { rows -> (rows as List<*>).let { if (queryDescending != descending) it.reversed() else it } }

/**
 * Sorts with compareBy, which is stable and places null keys before non-null ones. Descending
 * reverses the sorted list, so ties also come out in reverse order and nulls go last. Keys must be
 * mutually comparable, or the sort throws.
 */
private fun Flow<*>.sortedBy(descending: Boolean, key: (Any?) -> Comparable<*>?): Flow<List<*>> =
    map { rows -> (rows as List<*>).sortedWith(compareBy(key)).let { if (descending) it.reversed() else it } }
