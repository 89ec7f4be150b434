/*
 * Builds a one-item queue for a YouTube Music watch endpoint. getInitialStatus takes the
 * endpoint's video id, or else the preload item's song id. It makes one media item whose URI is
 * the watch page for that id, with the preload item's title and artwork. The secondary constructor
 * turns Java callers' default bits into the primary constructor's arguments.
 */
package com.ralvatro.nomatune.playback.queues

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.ralvatro.nomatune.innertube.models.WatchEndpoint
import unnamed.DeviceHolder

/**
 * The queue of a watch endpoint: its video, described by the metadata already known for it (preloadItem) so that it
 * shows before anything else is fetched.
 */
class YouTubeQueue(
    val endpoint: WatchEndpoint,
    val preloadItem: DeviceHolder?,
    val followAutomixPreview: Boolean,
    val isRadio: Boolean
) : Queue {
    /** The Kotlin default-argument form the Java callers use: each set bit of [defaults] takes that parameter's default. */
    constructor(
        endpoint: WatchEndpoint,
        preloadItem: DeviceHolder?,
        followAutomixPreview: Boolean,
        isRadio: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        endpoint,
        if (defaults and 2 != 0) null else preloadItem,
        if (defaults and 4 != 0) false else followAutomixPreview,
        if (defaults and 8 != 0) false else isRadio
    )

    override suspend fun getInitialStatus(): Queue.Status {
        // The endpoint's own video id wins. The preload item's song id is used only when the
        // endpoint has none.
        val videoId = endpoint.videoId ?: preloadItem?.songId
        // With neither id, the queue has no items, so the player is handed an empty list.
        val items = if (videoId == null) emptyList() else listOf(
            MediaItem.Builder()
                .setMediaId(videoId)
                .setUri("https://music.youtube.com/watch?v=$videoId")
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(preloadItem?.title)
                        .setArtworkUri(preloadItem?.thumbnailUrl?.let(android.net.Uri::parse))
                        .build()
                )
                .build()
        )
        // Playback always starts at the first item from position 0, and the title is the preload
        // item's, or null without one.
        return Queue.Status(preloadItem?.title, items, 0, 0L)
    }
}
