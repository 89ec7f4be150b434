/*
 * Holds the types that describe the result of adding a video to a playlist. The outer class has a
 * private constructor and no fields, so it only groups the nested types. PlaylistEditResult wraps
 * PlaylistEditVideoAddedResultData. Both constructors take a mask of decoded elements and throw a
 * missing-field error when a required bit is clear.
 */
package com.ralvatro.nomatune.innertube.models.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The answer to adding a video to a playlist; the first commit reads its edit result. */
public final class AddItemYouTubePlaylistResponse {
    private AddItemYouTubePlaylistResponse() {
    }

    public static final class PlaylistEditResult {
        public static final Companion Companion = new Companion();
        public final PlaylistEditVideoAddedResultData playlistEditVideoAddedResultData;

        /**
         * Requires bit 0, the added-result data, reported through PlaylistEditResultSerializer's
         * descriptor.
         */
        public PlaylistEditResult(int seenMask, PlaylistEditVideoAddedResultData playlistEditVideoAddedResultData) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PlaylistEditResultSerializer.INSTANCE.getDescriptor());
            }
            this.playlistEditVideoAddedResultData = playlistEditVideoAddedResultData;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return PlaylistEditResultSerializer.INSTANCE;
            }
        }

        /** The added video and its id within the playlist. */
        public static final class PlaylistEditVideoAddedResultData {
            public static final Companion Companion = new Companion();
            public final String setVideoId;
            public final String videoId;

            /**
             * Mask 3 is bits 0 and 1, so both ids are required. Input holding only one of them
             * gives mask 1 or 2, and either ANDed with 3 differs from 3, so construction throws.
             */
            public PlaylistEditVideoAddedResultData(int seenMask, String setVideoId, String videoId) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3,
                            PlaylistEditVideoAddedResultDataSerializer.INSTANCE.getDescriptor());
                }
                this.setVideoId = setVideoId;
                this.videoId = videoId;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return PlaylistEditVideoAddedResultDataSerializer.INSTANCE;
                }
            }
        }
    }
}
