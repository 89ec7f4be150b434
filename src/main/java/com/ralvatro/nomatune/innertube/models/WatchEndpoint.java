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

    public static final class Companion {
        public KSerializer serializer() {
            return WatchEndpointSerializer.INSTANCE;
        }
    }
}
