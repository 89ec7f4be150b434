/*
 * Defines the one step MusicService.playQueue needs from a queue: a suspending call that gives the
 * items with the item and position to start from.
 */
package com.ralvatro.nomatune.playback.queues

import androidx.media3.common.MediaItem

/** What MusicService.playQueue plays: a source of media items and where to start in them. */
interface Queue {
    suspend fun getInitialStatus(): Status

    class Status(
        val title: String?,
        val items: List<MediaItem>,
        val mediaItemIndex: Int,
        val position: Long
    )
}
