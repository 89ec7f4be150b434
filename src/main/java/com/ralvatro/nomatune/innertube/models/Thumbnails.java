/*
 * Holds the sizes of one picture as a list of Thumbnail, each with a required url and an optional
 * width and height. Both constructors check bit 0 of the seen-mask and throw a missing-field error
 * when it is clear.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ThumbnailSerializer;
import unnamed.ThumbnailsSerializer;

/** The sizes of one picture. */
public final class Thumbnails {
    public static final Companion Companion = new Companion();
    public final List thumbnails;

    public Thumbnails(int seenMask, List thumbnails) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThumbnailsSerializer.INSTANCE.getDescriptor());
        }
        this.thumbnails = thumbnails;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ThumbnailsSerializer.INSTANCE;
        }
    }

    /** One size: its URL (required) and, where known, its width and height. */
    public static final class Thumbnail {
        public static final Companion Companion = new Companion();
        public final String url;
        /**
         * Boxed Integer, so null means the size was not given, which is distinct from 0.
         */
        public final Integer width;
        public final Integer height;

        public Thumbnail(int seenMask, String url, Integer width, Integer height) {
            // Only bit 0 is tested: a mask of 6 has bit 0 clear, 6 & 1 = 0, so it throws; the
            // other bits are never required.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThumbnailSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return ThumbnailSerializer.INSTANCE;
            }
        }
    }
}
