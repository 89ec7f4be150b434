/*
 * Downloads one song's landscape and portrait artwork into the shared playback cache, then returns
 * a copy of the artwork that points at the local files. It first reads the song's existing record
 * under the cache object's lock. It then fetches or reuses the regular file and records that step,
 * and does the same for the vertical file before recording the final entry. When caching is off,
 * the id is blank, or no file is usable, the artwork comes back unchanged.
 */
package com.ralvatro.nomatune.ui.player

import com.ralvatro.nomatune.canvas.models.CanvasArtwork
import kotlin.text.isBlank

class CanvasArtworkCacheLoader(
    private val mediaId: String,
    private val artwork: CanvasArtwork,
    ) {
    suspend fun load(): CanvasArtwork {
        if (CanvasArtworkPlaybackCache.maxEntries <= 0 || mediaId.isBlank()) return artwork
        val dir = CanvasArtworkPlaybackCache.cacheDir ?: return artwork
        dir.mkdirs()

        // Takes the same lock that persistEntry and init hold while they change the map.
        val existingRecord = synchronized(CanvasArtworkPlaybackCache) {
            CanvasArtworkPlaybackCache.entries[mediaId]
        }

        // The source address wins; the plain URL is used only when the source is missing or not
        // http(s).
        val landscapeSrc = artwork.regularSourceUrl.resolveUrl()
            ?: artwork.regularUrl.resolveUrl()
        val landscapeFile = CanvasArtworkPlaybackCache.downloadArtwork(
            dir = dir,
            mediaId = mediaId,
            kind = CanvasArtworkPlaybackCache.ArtworkKind.Regular,
            srcUrl = landscapeSrc,
            existingFileName = existingRecord?.regularFileName,
        )

        // The regular file is recorded before the vertical download starts, so a failed or
        // cancelled second download still keeps it.
        CanvasArtworkPlaybackCache.persistEntry(
            dir,
            CanvasArtworkPlaybackCache.CanvasCacheEntry(
                mediaId = mediaId,
                artwork = artwork,
                regularFileName = landscapeFile,
                verticalFileName = existingRecord?.verticalFileName,
                createdAtMs = existingRecord?.createdAtMs ?: System.currentTimeMillis(),
                lastAccessedAtMs = System.currentTimeMillis(),
            ),
        )

        val portraitSrc = artwork.verticalSourceUrl.resolveUrl()
            ?: artwork.verticalUrl.resolveUrl()
        val portraitFile = CanvasArtworkPlaybackCache.downloadArtwork(
            dir = dir,
            mediaId = mediaId,
            kind = CanvasArtworkPlaybackCache.ArtworkKind.Vertical,
            srcUrl = portraitSrc,
            existingFileName = existingRecord?.verticalFileName,
        )

        val now = System.currentTimeMillis()
        // createdAtMs keeps the first record's time; only lastAccessedAtMs moves, and it sets the
        // eviction order in persistEntry.
        val committedEntry = CanvasArtworkPlaybackCache.CanvasCacheEntry(
            mediaId = mediaId,
            artwork = artwork,
            regularFileName = landscapeFile,
            verticalFileName = portraitFile,
            createdAtMs = existingRecord?.createdAtMs ?: now,
            lastAccessedAtMs = now,
        )
        CanvasArtworkPlaybackCache.persistEntry(dir, committedEntry)
        // Returns the remote artwork when neither file is usable, for example when both downloads
        // failed.
        return committedEntry.resolveLocalArtwork(dir) ?: artwork
    }
}
