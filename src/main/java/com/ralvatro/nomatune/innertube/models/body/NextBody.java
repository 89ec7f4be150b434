/*
 * Holds the request body for a next call: the client context, video and playlist ids, the
 * set-video id, a position index, params and a continuation token. The constructor checks the
 * seen-mask, then stores each value as given.
 */
package com.ralvatro.nomatune.innertube.models.body;

import com.ralvatro.nomatune.innertube.models.Context;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.NextBodySerializer;

/** The body of a next request: the video or playlist whose queue and related items are asked. */
public final class NextBody {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final String videoId;
    public final String playlistId;
    public final String playlistSetVideoId;
    /**
     * Boxed Integer, so a missing position can be null rather than 0.
     */
    public final Integer index;
    public final String params;
    public final String continuation;

    public NextBody(int seenMask, Context context, String videoId, String playlistId, String playlistSetVideoId,
            Integer index, String params, String continuation) {
        // 0x7F covers bits 0 to 6, one for each element, so all seven must have been seen; a mask
        // of 0x3F, with bit 6 clear, fails.
        if ((seenMask & 0x7F) != 0x7F) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x7F, NextBodySerializer.INSTANCE.getDescriptor());
        }
        this.context = context;
        this.videoId = videoId;
        this.playlistId = playlistId;
        this.playlistSetVideoId = playlistSetVideoId;
        this.index = index;
        this.params = params;
        this.continuation = continuation;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NextBodySerializer.INSTANCE;
        }
    }
}
