package com.ralvatro.nomatune.ui.player

import android.content.Context
import android.net.Uri
import com.ralvatro.nomatune.canvas.models.CanvasArtwork
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

object CanvasArtworkPlaybackCache {
    private val persistScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var persistJob: Job? = null

    /** The cached songs' records by media id, oldest first. Read and written under the object's lock. */
    internal val entries = LinkedHashMap<String, CanvasCacheEntry>()

    /** The folder of the downloaded artwork; null (caching off) until [init]. */
    @Volatile var cacheDir: File? = null

    /** The file the records are kept in between runs. */
    @Volatile var cacheFile: File? = null

    /** How many songs keep their artwork; the least recently used go first. 0 or less turns caching off. */
    @Volatile var maxEntries = 30

    internal val json = Json { ignoreUnknownKeys = true }

    enum class ArtworkKind(val suffix: String) {
        Regular("regular"),
        Vertical("vertical"),
    }

    /** Puts the cache in the app's cache folder and reads back the records that the last run kept. */
    fun init(context: Context) {
        val dir = File(context.cacheDir, "canvas_artwork")
        val file = File(dir, "entries.json")
        val records = try {
            if (file.isFile) json.decodeFromString(ListSerializer(CanvasCacheEntry.serializer()), file.readText()) else emptyList()
        } catch (e: Exception) {
            Timber.w(e, "Failed to read the canvas cache from disk")
            emptyList()
        }
        synchronized(this) {
            cacheDir = dir
            cacheFile = file
            entries.clear()
            records.forEach { entries[it.mediaId] = it }
        }
    }

    /**
     * Gives the name of the song's artwork file of this kind in [dir]: the kept file while it is usable,
     * else a fresh download of [srcUrl]; null when there is neither.
     */
    internal suspend fun downloadArtwork(
        dir: File,
        mediaId: String,
        kind: ArtworkKind,
        srcUrl: String?,
        existingFileName: String?,
    ): String? {
        if (existingFileName != null && dir.resolve(existingFileName).isUsableCacheFile()) return existingFileName
        val url = srcUrl ?: return null
        val name = mediaId.replace(Regex("[^A-Za-z0-9_-]"), "_") + "_" + kind.suffix
        val part = dir.resolve("$name.part")
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(url).openConnection()
                connection.connectTimeout = 15_000
                connection.readTimeout = 15_000
                connection.getInputStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                if (part.isUsableCacheFile() && part.renameTo(dir.resolve(name))) name else null
            } catch (e: IOException) {
                Timber.w(e, "Failed to download canvas artwork")
                null
            } finally {
                part.delete()
            }
        }
    }

    /**
     * Records the entry as the most recent one, drops the least recently used past [maxEntries]
     * with their files, and schedules the write to disk.
     */
    internal fun persistEntry(dir: File, entry: CanvasCacheEntry) {
        val dropped = synchronized(this) {
            entries.remove(entry.mediaId)
            entries[entry.mediaId] = entry
            val excess = entries.size - maxEntries
            if (excess <= 0) emptyList()
            else entries.values.sortedBy { it.lastAccessedAtMs }.take(excess).onEach { entries.remove(it.mediaId) }
        }
        dropped.forEach { old ->
            listOfNotNull(old.regularFileName, old.verticalFileName).forEach { dir.resolve(it).delete() }
        }
        persistDiskCacheNow()
    }

    /**
     * Despite the name, the write is not immediate: each call cancels the pending job and restarts
     * the two-second wait, so only the last call in a burst writes.
     */
    fun persistDiskCacheNow() {
        persistJob?.cancel()
        persistJob =
            persistScope.launch {
                // Waits so that a burst of updates ends in a single write.
                delay(2_000)
                // With no cache file set, nothing is written and the job ends quietly.
                val file = cacheFile ?: return@launch
                try {
                    // The entries are copied under the object lock so that encoding and file I/O
                    // run outside it and never block readers.
                    val records = synchronized(this@CanvasArtworkPlaybackCache) {
                        entries.values.toList()
                    }
                    val text = json.encodeToString(ListSerializer(CanvasCacheEntry.serializer()), records)
                    file.parentFile?.mkdirs()
                    file.writeText(text)
                } catch (e: Exception) {
                    Timber.w(e, "Failed to persist canvas cache to disk")
                }
            }
    }

    @Serializable
    internal data class CanvasCacheEntry(
        val mediaId: String,
        val artwork: CanvasArtwork,
        val regularFileName: String? = null,
        val verticalFileName: String? = null,
        val createdAtMs: Long,
        val lastAccessedAtMs: Long,
    ) {
        /** Returns the artwork pointing at the cached local files, or null when none of them is usable. */
        fun resolveLocalArtwork(dir: File): CanvasArtwork? {
            // A file that is named but missing or unusable counts as absent, so a stale record
            // degrades to the remote artwork.
            val regularUri = regularFileName?.let { name ->
                dir.resolve(name)
                    .takeIf { it.isUsableCacheFile() }
                    ?.let { Uri.fromFile(it).toString() }
            }
            val verticalUri = verticalFileName?.let { name ->
                dir.resolve(name)
                    .takeIf { it.isUsableCacheFile() }
                    ?.let { Uri.fromFile(it).toString() }
            }
            // One usable file is enough; the other orientation is then left null rather than
            // pointing back at a remote URL.
            if (regularUri == null && verticalUri == null) return null
            return artwork.copy(
                regularUrl = regularUri,
                verticalUrl = verticalUri,
                regularSourceUrl = regularUri,
                verticalSourceUrl = verticalUri,
            )
        }
    }
}

/** The URL as an http(s) address, or null when it is missing, blank or not one. */
internal fun String?.resolveUrl(): String? = this?.trim()?.toHttpUrlOrNull()?.toString()

/** A cached artwork file counts only when it is there and not empty. */
internal fun File.isUsableCacheFile(): Boolean = isFile && length() > 0
