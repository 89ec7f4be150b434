/*
 * Holds the request body for a browse call: the client context, the page id, extra params and a
 * continuation token. The constructor requires all four elements to have been seen and stores them
 * unchanged.
 */
package com.ralvatro.nomatune.innertube.models.body;

import com.ralvatro.nomatune.innertube.models.Context;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BrowseBodySerializer;

/** The body of a browse request: a page id, or a continuation token of a page already shown. */
public final class BrowseBody {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final String browseId;
    public final String params;
    public final String continuation;

    public BrowseBody(int seenMask, Context context, String browseId, String params, String continuation) {
        // 0xF needs bits 0 to 3, so every element must be present, even one whose value is null.
        if ((seenMask & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0xF, BrowseBodySerializer.INSTANCE.getDescriptor());
        }
        this.context = context;
        this.browseId = browseId;
        this.params = params;
        this.continuation = continuation;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BrowseBodySerializer.INSTANCE;
        }
    }
}
