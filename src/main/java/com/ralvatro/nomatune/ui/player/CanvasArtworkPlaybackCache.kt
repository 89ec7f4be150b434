package com.ralvatro.nomatune.ui.player

import android.net.Uri
import com.ralvatro.nomatune.canvas.models.CanvasArtwork
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import timber.log.Timber

object CanvasArtworkPlaybackCache {
    private val persistScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var persistJob: Job? = null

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
