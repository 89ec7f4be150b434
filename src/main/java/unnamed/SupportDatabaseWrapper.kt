/*
 * Lets one object stand in as SupportDatabase for a Room database: almost every interface call is
 * forwarded unchanged to the store that database.supportDatabase() returns, taken once when the
 * object is built. Beside the forwarding it runs work on the database's query and transaction
 * executors. That work is either queued without waiting or run as a suspending transaction. It can
 * also wait, within a time limit, for those executors to reach work queued earlier. No state is
 * kept besides database, delegate and dao, so how forwarded calls behave across threads and
 * transactions is decided by the delegate.
 */
package unnamed

import androidx.room.withTransaction
import com.ralvatro.nomatune.db.InternalDatabase
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import unnamed.AlbumRecord as TrackEntity
import unnamed.AlbumSortType as SortOrder
import unnamed.ArtistEntity as StatRecord
import unnamed.ArtistLink as SettingValue
import unnamed.ArtistRecord as SettingEntity
import unnamed.ArtistSortType as SortSpec
import unnamed.DeviceHolder as ItemEntity
import unnamed.FormatRecord as TagEntity
import unnamed.ItemRecord as SessionEntity
import unnamed.MediaInfo as GroupEntity
import unnamed.PackedCommand as ScanEntity
import unnamed.PlayRecord as SyncEntity
import unnamed.PlaylistEntity as TrackDetails
import unnamed.PlaylistPreview as StatSummary
import unnamed.PlaylistRecord as TrackEvent
import unnamed.PlaylistSongEntry as QueueEntity
import unnamed.PlaylistSongSortType as SortType
import unnamed.SearchText as GroupUpdate
import unnamed.PlaylistSortType as SortKey
import unnamed.SearchHistory as GroupEntry
import unnamed.SongAlbumMap as RecordEntity
import unnamed.SongRecord as StatEntity
import unnamed.SongSortType as SortMode
import unnamed.SongUpdate as HistoryEntry
import unnamed.SupportQuery as ItemUpdate

/**
 * Implements the interface through explicit forwarding methods; parameter types in the overrides
 * are the import aliases above, so for example TrackEntity stands for AlbumRecord and SortOrder
 * for AlbumSortType.
 */
class SupportDatabaseWrapper(val database: InternalDatabase) : SupportDatabase {

    @JvmField val delegate: SupportDatabase = database.supportDatabase()

    /** The library's DAO, under the name the menus read it by. */
    @JvmField val dao: MusicDao = database.dao()

    // Suspends until the executor has run a marker task
    suspend fun executeAndAwait(executor: Executor) {
        // Queues a task whose only job is to resume this coroutine, so the caller wakes once the
        // executor has run it. On an executor that runs tasks one at a time in order, that means
        // everything queued earlier has finished. If the coroutine is cancelled first, it ends
        // with a CancellationException, and the task's later resume is ignored by the cancellable
        // continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            executor.execute { continuation.resume(Unit) }
        }
    }

    // Waits at most five seconds for the database executors' queued work
    suspend fun delayBeforeClose() {
        // The two waits run one after the other and share one 5000 ms budget, so a slow query
        // executor leaves less time for the transaction executor; running out throws
        // TimeoutCancellationException to the caller instead of returning.
        withTimeout(5000L) {
            executeAndAwait(database.queryExecutor)
            executeAndAwait(database.transactionExecutor)
        }
    }

    /**
     * This and each override below pass their arguments to delegate and return its result
     * unchanged, adding no caching, locking or checks; suspend overrides keep the caller suspended
     * for as long as the delegate's call does.
     */
    override suspend fun query(s: String?) = delegate.query(s)

    override fun findAllByKey(s: String) = delegate.findAllByKey(s)

    override fun queryWithArgs(collection: Collection<*>, sortOrder: SortOrder, z: Boolean) =
        delegate.queryWithArgs(collection, sortOrder, z)

    fun executeOnQueryExecutor(block: (SupportDatabase) -> Unit) {
        // Returns at once without waiting for block; block receives this wrapper, so its calls go
        // through the same forwarding, and it runs on the query executor with no transaction
        // opened here.
        database.queryExecutor.execute { block(this) }
    }

    override fun getReadableState() = delegate.getReadableState()

    /**
     * ItemUpdate is the alias for SupportQuery.
     */
    override fun updateItem(update: ItemUpdate) = delegate.updateItem(update)

    override fun getWritableState() = delegate.getWritableState()

    fun executeOnTransactionExecutor(block: (SupportDatabase) -> Unit) {
        // Room's runInTransaction commits if block returns and ends the transaction without
        // committing if it throws; either way the caller has already returned after queuing, so
        // neither a result nor an exception reaches it.
        database.transactionExecutor.execute {
            database.runInTransaction(Runnable { block(this) })
        }
    }

    override fun findByKey(s: String) = delegate.findByKey(s)

    override fun abandonOperation() = delegate.abandonOperation()

    override fun getCacheState() = delegate.getCacheState()

    /**
     * Unlike the executor variant, this suspends until the transaction ends, returns block's
     * result, and rethrows block's exception to the caller after Room rolls the transaction back.
     */
    suspend fun <R> runInTransaction(block: suspend (SupportDatabase) -> R): R =
        database.withTransaction { block(this) }

    override fun getCount() = delegate.getCount()

    override fun clearCache() = delegate.clearCache()

    override fun selectIn(collection: Collection<*>) = delegate.selectIn(collection)

    override fun rangeCount(l: Long, l1: Long) = delegate.rangeCount(l, l1)

    override fun selectAll(collection: Collection<*>) = delegate.selectAll(collection)

    override fun fetchById(l: Long) = delegate.fetchById(l)

    override fun findByPrefix(s: String) = delegate.findByPrefix(s)

    override fun getDatabaseName() = delegate.getDatabaseName()

    /**
     * TrackDetails is the alias for PlaylistEntity; addBatch below takes the same type.
     */
    override fun bulkInsert(track: TrackEntity, details: TrackDetails, list: List<*>?) =
        delegate.bulkInsert(track, details, list)

    override fun getLastState() = delegate.getLastState()

    override fun finishWork() = delegate.finishWork()

    override fun findLike(s: String?) = delegate.findLike(s)

    override fun getPendingCount() = delegate.getPendingCount()

    override fun queryList(s: String, list: List<*>) = delegate.queryList(s, list)

    override suspend fun queryFirst(s: String?) = delegate.queryFirst(s)

    /**
     * HistoryEntry is the alias for SongUpdate.
     */
    override fun registerListener(entry: HistoryEntry) = delegate.registerListener(entry)

    override fun getValueFor(s: String) = delegate.getValueFor(s)

    override fun queryByName(s: String) = delegate.queryByName(s)

    /**
     * GroupEntity is the alias for MediaInfo, also taken by bindArguments; the list is handed on
     * as is.
     */
    override fun bindAll(group: GroupEntity, list: List<*>) = delegate.bindAll(group, list)

    override fun queryIndexed(i: Int, s: String) = delegate.queryIndexed(i, s)

    override fun getPendingTasks() = delegate.getPendingTasks()

    override fun getState() = delegate.getState()

    override fun execSql(s: String?) = delegate.execSql(s)

    override suspend fun queryForObject(s: String?) = delegate.queryForObject(s)

    override fun clearAll() = delegate.clearAll()

    override fun removeEntry(entry: GroupEntry?) = delegate.removeEntry(entry)

    /**
     * RecordEntity is the alias for SongAlbumMap; a null record is handed on as is, leaving null
     * handling to the delegate.
     */
    override fun insertRecord(record: RecordEntity?) = delegate.insertRecord(record)

    override fun execRaw(s: String) = delegate.execRaw(s)

    override fun queryMatching(sortOrder: SortOrder, z: Boolean) = delegate.queryMatching(sortOrder, z)

    /**
     * ItemEntity is the alias for DeviceHolder; the optional callback is handed on as is, so
     * whether and when it runs is up to the delegate.
     */
    override fun runWithCallback(item: ItemEntity, callback: ((ItemEntity) -> Unit)?) =
        delegate.runWithCallback(item, callback)

    /**
     * isClosed and isOpen are forwarded separately, so neither is derived from the other here.
     */
    override fun isClosed() = delegate.isClosed()

    override fun compareValues(s: String, s1: String?) = delegate.compareValues(s, s1)

    override fun getChangeCount() = delegate.getChangeCount()

    override fun getHelper() = delegate.getHelper()

    override fun findAllIn(collection: Collection<*>) = delegate.findAllIn(collection)

    /**
     * SortMode is the alias for SongSortType, also taken by buildStatement.
     */
    override fun buildQuery(sortMode: SortMode, z: Boolean) = delegate.buildQuery(sortMode, z)

    override fun getLog() = delegate.getLog()

    override fun queryWindow(l: Long, i: Int, i1: Int, l1: Long?) = delegate.queryWindow(l, i, i1, l1)

    /**
     * SessionEntity and ItemEntity are the aliases for ItemRecord and DeviceHolder; both may be
     * null.
     */
    override fun applyUpdate(session: SessionEntity?, item: ItemEntity?) = delegate.applyUpdate(session, item)

    /**
     * SettingEntity and SettingValue are the aliases for ArtistRecord and ArtistLink.
     */
    override fun setOptions(setting: SettingEntity, value: SettingValue) = delegate.setOptions(setting, value)

    override fun queryColumn(s: String) = delegate.queryColumn(s)

    override fun rangeQuery(l: Long, l1: Long) = delegate.rangeQuery(l, l1)

    /**
     * StatEntity is the alias for SongRecord; detachCursor takes the same type but nullable.
     */
    override fun attachCursor(stat: StatEntity) = delegate.attachCursor(stat)

    override fun addBatch(details: TrackDetails) = delegate.addBatch(details)

    override suspend fun queryAll(list: List<*>?) = delegate.queryAll(list)

    override fun queryCount(s: String?) = delegate.queryCount(s)

    override fun getLookup() = delegate.getLookup()

    override fun getMode() = delegate.getMode()

    override fun updateList(list: List<*>) = delegate.updateList(list)

    override fun addAll(track: TrackEntity?) = delegate.addAll(track)

    override fun addItem(track: TrackEntity) = delegate.addItem(track)

    override fun queryTable(s: String) = delegate.queryTable(s)

    override fun getPath() = delegate.getPath()

    override fun updateWhere(l: Long, s: String) = delegate.updateWhere(l, s)

    override fun selectNames(s: String) = delegate.selectNames(s)

    override fun removeItem(entry: GroupEntry?) = delegate.removeItem(entry)

    override fun findAllByName(s: String) = delegate.findAllByName(s)

    override fun replaceValue(s: String, s1: String) = delegate.replaceValue(s, s1)

    override fun getValue(s: String?) = delegate.getValue(s)

    override fun clearState() = delegate.clearState()

    override fun insertEntry(entry: GroupEntry) = delegate.insertEntry(entry)

    override fun getRawCount() = delegate.getRawCount()

    override fun getReader() = delegate.getReader()

    override fun findByName(s: String) = delegate.findByName(s)

    override fun closeAll() = delegate.closeAll()

    override fun getRows() = delegate.getRows()

    override fun removeAll(list: List<*>?) = delegate.removeAll(list)

    override fun dropTable(s: String?) = delegate.dropTable(s)

    override fun getSize() = delegate.getSize()

    override fun setCallback(setting: SettingEntity) = delegate.setCallback(setting)

    override fun getStatus() = delegate.getStatus()

    override fun getTableNames() = delegate.getTableNames()

    override fun getTimestamp() = delegate.getTimestamp()

    override fun findInRange(l: Long, l1: Long) = delegate.findInRange(l, l1)

    override fun getVersionCode() = delegate.getVersionCode()

    override fun updateField(s: String, s1: String?, b: Boolean?) = delegate.updateField(s, s1, b)

    /**
     * ScanEntity is the alias for PackedCommand, also taken by unregisterObserver.
     */
    override fun registerObserver(scan: ScanEntity?) = delegate.registerObserver(scan)

    override fun detachCursor(stat: StatEntity?) = delegate.detachCursor(stat)

    override suspend fun runBatch(list: List<*>?) = delegate.runBatch(list)

    override fun updateTwo(l: Long, s: String, s1: String) = delegate.updateTwo(l, s, s1)

    override fun getWriter() = delegate.getWriter()

    override fun updatePosition(i: Int, i1: Int, s: String) = delegate.updatePosition(i, i1, s)

    override fun isOpen() = delegate.isOpen()

    override fun getIdFor(s: String) = delegate.getIdFor(s)

    override fun findById(l: Long) = delegate.findById(l)

    override fun addCallback(setting: SettingEntity?) = delegate.addCallback(setting)

    /**
     * SortSpec is the alias for ArtistSortType; queryOptions takes the same three arguments.
     */
    override fun queryStatement(spec: SortSpec, z: Boolean, z1: Boolean) = delegate.queryStatement(spec, z, z1)

    /**
     * SortType is the alias for PlaylistSongSortType.
     */
    override fun queryWithMode(s: String, type: SortType, z: Boolean) = delegate.queryWithMode(s, type, z)

    override fun queryLimited(i: Int, l: Long, l1: Long?) = delegate.queryLimited(i, l, l1)

    override fun buildStatement(sortMode: SortMode, z: Boolean) = delegate.buildStatement(sortMode, z)

    override fun getConfig() = delegate.getConfig()

    override fun deleteItem(track: TrackEntity) = delegate.deleteItem(track)

    /**
     * GroupEntry and GroupUpdate are the aliases for SearchHistory and SearchText.
     */
    override fun replaceItem(entry: GroupEntry?, update: GroupUpdate) = delegate.replaceItem(entry, update)

    override fun countWhere(s: String) = delegate.countWhere(s)

    /**
     * TrackEvent is the alias for PlaylistRecord.
     */
    override fun addOnCompleteListener(event: TrackEvent) = delegate.addOnCompleteListener(event)

    override fun queryFiltered(sortOrder: SortOrder, z: Boolean) = delegate.queryFiltered(sortOrder, z)

    override fun getCursorState() = delegate.getCursorState()

    override fun getDatabaseId() = delegate.getDatabaseId()

    override fun containsName(s: String) = delegate.containsName(s)

    override fun getDatabaseInfo() = delegate.getDatabaseInfo()

    override fun getFlags() = delegate.getFlags()

    override fun rangeDelete(l: Long, l1: Long) = delegate.rangeDelete(l, l1)

    override suspend fun queryWithCallback(s: String?) = delegate.queryWithCallback(s)

    override fun getLastError() = delegate.getLastError()

    override fun getLastInsertId() = delegate.getLastInsertId()

    override fun getLimit() = delegate.getLimit()

    override fun flushPending() = delegate.flushPending()

    override fun getMaxId() = delegate.getMaxId()

    override fun queryNamed(i: Int, s: String) = delegate.queryNamed(i, s)

    override fun queryOptions(spec: SortSpec, z: Boolean, z1: Boolean) = delegate.queryOptions(spec, z, z1)

    override fun getOffset() = delegate.getOffset()

    override fun executeList(list: List<*>) = delegate.executeList(list)

    override fun queryWindowPage(l: Long, i: Int, i1: Int, l1: Long?) = delegate.queryWindowPage(l, i, i1, l1)

    override fun queryPage(i: Int, s: String) = delegate.queryPage(i, s)

    override fun resetAll() = delegate.resetAll()

    override fun getOptions() = delegate.getOptions()

    override fun removeCallback(setting: SettingEntity) = delegate.removeCallback(setting)

    override suspend fun findAll() = delegate.findAll()

    override fun getPageSize() = delegate.getPageSize()

    override fun deleteByName(s: String) = delegate.deleteByName(s)

    /**
     * StatRecord is the alias for ArtistEntity, a different type from the StatEntity taken by
     * attachCursor.
     */
    override fun attachObserver(record: StatRecord?) = delegate.attachObserver(record)

    /**
     * SyncEntity is the alias for PlayRecord; notifyListener and removeListener take it nullable.
     */
    override fun addListener(sync: SyncEntity) = delegate.addListener(sync)

    override fun listNames(s: String) = delegate.listNames(s)

    /**
     * StatSummary is the alias for PlaylistPreview.
     */
    override fun detachObserver(summary: StatSummary?) = delegate.detachObserver(summary)

    override fun getItemAt(i: Int) = delegate.getItemAt(i)

    /**
     * QueueEntity is the alias for PlaylistSongEntry; cancelTask takes it non-null, while addTask
     * and removeTask accept null.
     */
    override fun addTask(task: QueueEntity?) = delegate.addTask(task)

    override fun exists(s: String) = delegate.exists(s)

    override fun notifyListener(sync: SyncEntity?) = delegate.notifyListener(sync)

    /**
     * SortKey is the alias for PlaylistSortType.
     */
    override fun queryWithFlag(key: SortKey, z: Boolean) = delegate.queryWithFlag(key, z)

    override fun cancelTask(task: QueueEntity) = delegate.cancelTask(task)

    /**
     * TagEntity is the alias for FormatRecord.
     */
    override fun setTracer(tag: TagEntity?) = delegate.setTracer(tag)

    override fun bindArguments(group: GroupEntity, list: List<*>) = delegate.bindArguments(group, list)

    override suspend fun runSuspended(list: List<*>?) = delegate.runSuspended(list)

    override fun getPathInfo() = delegate.getPathInfo()

    override fun getRawState() = delegate.getRawState()

    override fun findGroupByKey(s: String) = delegate.findGroupByKey(s)

    override fun insertRow(record: RecordEntity) = delegate.insertRow(record)

    override fun prepareQuery(s: String) = delegate.prepareQuery(s)

    override fun removeListener(sync: SyncEntity?) = delegate.removeListener(sync)

    override fun hasColumn(s: String) = delegate.hasColumn(s)

    override fun upsertValue(s: String, s1: String, s2: String?, l: Long) = delegate.upsertValue(s, s1, s2, l)

    override fun queryTyped(i: Int, s: String) = delegate.queryTyped(i, s)

    override fun findByIds(collection: Collection<*>) = delegate.findByIds(collection)

    override fun getRawStatus() = delegate.getRawStatus()

    override fun getSchema() = delegate.getSchema()

    override fun findOne(s: String) = delegate.findOne(s)

    override fun getSnapshot() = delegate.getSnapshot()

    override suspend fun lookupValue(s: String?) = delegate.lookupValue(s)

    override fun queryTimed(i: Int, l: Long, l1: Long?) = delegate.queryTimed(i, l, l1)

    override fun hasKey(s: String) = delegate.hasKey(s)

    override fun resetState() = delegate.resetState()

    override fun getStats() = delegate.getStats()

    override fun findByKeys(collection: Collection<*>) = delegate.findByKeys(collection)

    override fun queryIn(list: List<*>?) = delegate.queryIn(list)

    override fun getSummary() = delegate.getSummary()

    override fun getTempPath() = delegate.getTempPath()

    override fun findByNames(collection: Collection<*>) = delegate.findByNames(collection)

    override fun getTransactionState() = delegate.getTransactionState()

    override fun updatePairs(list: List<*>?, list1: List<*>?) = delegate.updatePairs(list, list1)

    override fun unregisterObserver(scan: ScanEntity?) = delegate.unregisterObserver(scan)

    override fun getVersion() = delegate.getVersion()

    override fun removeTask(task: QueueEntity?) = delegate.removeTask(task)

    /**
     * Reports the delegate's answer; nothing in this wrapper tracks whether runInTransaction or
     * executeOnTransactionExecutor is active.
     */
    override fun isInTransaction() = delegate.isInTransaction()
}
