package com.ralvatro.nomatune.canvas.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A song's canvas: the short video shown behind the player, in a regular (landscape) and a vertical
 * (portrait) cut. The display URLs are what the player shows; the source URLs are the originals,
 * which the playback cache downloads. Cover URLs are the still posters shown until a video plays.
 */
@Serializable
data class CanvasArtwork(
    val regularUrl: String? = null,
    val verticalUrl: String? = null,
    val regularSourceUrl: String? = null,
    val verticalSourceUrl: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val loopUrl: String? = null,
    @JvmField val motionCoverUrl: String? = null,
) {
    /** The landscape backdrop's video: the regular cut, so a cached copy points it at the local file. */
    @Transient @JvmField val videoUrl: String? = regularUrl

    /** The portrait player's video: the vertical cut. */
    @Transient @JvmField val motionUrl: String? = verticalUrl
}
