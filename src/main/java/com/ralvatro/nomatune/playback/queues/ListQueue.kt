/*
 * Hands MusicService.playQueue a fixed list: getInitialStatus returns the title, items, start
 * index and position exactly as the constructor got them.
 */
package com.ralvatro.nomatune.playback.queues

import androidx.media3.common.MediaItem

/** A queue of the items given, starting at startIndex and position (ms). */
class ListQueue(
    val title: String? = null,
    val items: List<MediaItem>,
    val startIndex: Int = 0,
    val position: Long = 0L
) : Queue {
    override suspend fun getInitialStatus() = Queue.Status(title, items, startIndex, position)
}
