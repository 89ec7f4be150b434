package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource

/**
 * The queue entry that a crossfade hands over to: the media source that the incoming player
 * loads, and the item's place in the service's queue.
 */
class PendingMediaSource(
    @JvmField val mediaItem: MediaItem,
    @JvmField val index: Int,
    @JvmField val source: MediaSource
)
