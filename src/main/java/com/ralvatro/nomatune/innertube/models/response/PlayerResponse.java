/*
 * Holds the model classes for the playback-tracking part of a player response. PlaybackTracking
 * carries three URL objects, and each URL object carries one baseUrl string. Every class is built
 * through a constructor that takes a seen mask from its serializer and throws a missing-field
 * error if a required bit is clear, so no object exists without all its keys having been read.
 * Each class exposes its serializer through a static Companion, which gives a fixed way to find
 * the serializer.
 */
package com.ralvatro.nomatune.innertube.models.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The player endpoint's answer; the first commit reads its playback-tracking URLs. */
public final class PlayerResponse {
    /**
     * The private constructor means the outer class is only a namespace and is never instantiated.
     */
    private PlayerResponse() {
    }

    /** The URLs that report playback back to the server. */
    public static final class PlaybackTracking {
        /**
         * Companion.serializer() returns PlaybackTrackingSerializer.INSTANCE, the serializer whose
         * descriptor is used in the missing-field error.
         */
        public static final Companion Companion = new Companion();
        public final VideostatsPlaybackUrl videostatsPlaybackUrl;
        public final VideostatsWatchtimeUrl videostatsWatchtimeUrl;
        public final AtrUrl atrUrl;

        public PlaybackTracking(int seenMask, VideostatsPlaybackUrl videostatsPlaybackUrl,
                VideostatsWatchtimeUrl videostatsWatchtimeUrl, AtrUrl atrUrl) {
            // 7 is binary 111, so all three fields must have been seen; a mask of 3 (two fields
            // seen) gives 3 & 7 = 3, which fails, and the constructor throws.
            if ((seenMask & 7) != 7) {
                // The error receives the actual mask, the required mask and the descriptor, which
                // together let it name the keys that were missing.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PlaybackTrackingSerializer.INSTANCE.getDescriptor());
            }
            // Fields are assigned only after the check, and the values themselves are not checked
            // for null.
            this.videostatsPlaybackUrl = videostatsPlaybackUrl;
            this.videostatsWatchtimeUrl = videostatsWatchtimeUrl;
            this.atrUrl = atrUrl;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return PlaybackTrackingSerializer.INSTANCE;
            }
        }

        public static final class VideostatsPlaybackUrl {
            public static final Companion Companion = new Companion();
            public final String baseUrl;

            public VideostatsPlaybackUrl(int seenMask, String baseUrl) {
                // Its single required key sets bit 0, so any mask with bit 0 clear, such as 0,
                // raises a missing-field error.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VideostatsPlaybackUrlSerializer.INSTANCE.getDescriptor());
                }
                this.baseUrl = baseUrl;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return VideostatsPlaybackUrlSerializer.INSTANCE;
                }
            }
        }

        public static final class VideostatsWatchtimeUrl {
            public static final Companion Companion = new Companion();
            public final String baseUrl;

            public VideostatsWatchtimeUrl(int seenMask, String baseUrl) {
                // Same single-bit check as the playback URL, but the error uses
                // VideostatsWatchtimeUrlSerializer's descriptor.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VideostatsWatchtimeUrlSerializer.INSTANCE.getDescriptor());
                }
                this.baseUrl = baseUrl;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return VideostatsWatchtimeUrlSerializer.INSTANCE;
                }
            }
        }

        public static final class AtrUrl {
            public static final Companion Companion = new Companion();
            public final String baseUrl;

            public AtrUrl(int seenMask, String baseUrl) {
                // The error here is reported against AtrUrlSerializer's descriptor, so it names
                // this class's missing key.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AtrUrlSerializer.INSTANCE.getDescriptor());
                }
                this.baseUrl = baseUrl;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return AtrUrlSerializer.INSTANCE;
                }
            }
        }
    }
}
