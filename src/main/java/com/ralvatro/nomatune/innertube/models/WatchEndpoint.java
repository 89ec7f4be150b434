/*
 * Holds a watch target made of a video id, a playlist id and params, each optional. Serializers
 * use the first constructor, and the second builds an endpoint from a video id and a playlist id.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import unnamed.WatchEndpointSerializer;

/** A video or playlist to play; every element is optional. */
public final class WatchEndpoint {
    public static final Companion Companion = new Companion();
    public final String videoId;
    public final String playlistId;
    public final String params;

    public WatchEndpoint(int seenMask, String videoId, String playlistId, String params) {
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.params = params;
    }

    // The default-argument form that callers building an endpoint from a video id use: each set bit of defaults
    // leaves that element out.
    public WatchEndpoint(String videoId, String playlistId, int defaults, Object marker) {
        // Only bit 2 of defaults is tested: defaults 2 drops playlistId, while defaults 4 keeps
        // it; params is always null here.
        this(0, videoId, (defaults & 2) != 0 ? null : playlistId, null);
    }

    public static final class Companion {
        public KSerializer serializer() {
            return WatchEndpointSerializer.INSTANCE;
        }
    }
}
