/*
 * Holds a search request body built by SearchBodySerializer, which passes a mask of the elements
 * it decoded. The constructor uses that mask to insist that context was present, while query,
 * params and continuation may each be null.
 */
package com.ralvatro.nomatune.innertube.models.body;

import com.ralvatro.nomatune.innertube.models.Context;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The body of a search request: the query and its filter params, or the continuation of results shown. */
public final class SearchBody {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final String query;
    public final String params;
    public final String continuation;

    /**
     * Bit 0 of seenMask marks context. A body decoded from only query and params has mask 6, and 6
     * & 1 is 0, so construction fails with a missing-field error.
     */
    public SearchBody(int seenMask, Context context, String query, String params, String continuation) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SearchBodySerializer.INSTANCE.getDescriptor());
        }
        this.context = context;
        this.query = query;
        this.params = params;
        this.continuation = continuation;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SearchBodySerializer.INSTANCE;
        }
    }
}
