/*
 * Holds the model classes for a search answer. SearchResponse pairs a Contents, which wraps the
 * tabbed results renderer, with a ContinuationContents, which wraps a MusicShelfContinuation whose
 * contents list holds a shelf's next items. Each constructor takes the seen mask produced by its
 * serializer and throws a missing-field error if a required bit is clear. Each class's Companion
 * returns the serializer that builds it, and that serializer's descriptor is also used when
 * reporting missing keys.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.Tabs;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The answer to a search: the first page of results in tabs, or the next items of a shelf. */
public final class SearchResponse {
    /**
     * Companion.serializer() returns SearchResponseSerializer.INSTANCE, the serializer whose
     * descriptor appears in this class's missing-field error.
     */
    public static final Companion Companion = new Companion();
    public final SearchResponse.Contents contents;
    public final SearchResponse.ContinuationContents continuationContents;

    public SearchResponse(int seenMask, SearchResponse.Contents contents, SearchResponse.ContinuationContents continuationContents) {
        // 3 is binary 11, so both the contents key and the continuationContents key must have been
        // seen; a mask of 1 gives 1 & 3 = 1, which fails.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SearchResponseSerializer.INSTANCE.getDescriptor());
        }
        // Only the keys' presence is checked, so either value may still be null here.
        this.contents = contents;
        this.continuationContents = continuationContents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SearchResponseSerializer.INSTANCE;
        }
    }

    /** The result tabs. */
    public static final class Contents {
        public static final Companion Companion = new Companion();
        public final Tabs tabbedSearchResultsRenderer;

        public Contents(int seenMask, Tabs tabbedSearchResultsRenderer) {
            // Bit 0 stands for the single tabbedSearchResultsRenderer key; a mask of 0 throws with
            // SearchContentsSerializer's descriptor.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SearchContentsSerializer.INSTANCE.getDescriptor());
            }
            this.tabbedSearchResultsRenderer = tabbedSearchResultsRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return SearchContentsSerializer.INSTANCE;
            }
        }
    }

    /** The continuation of a results shelf. */
    public static final class ContinuationContents {
        public static final Companion Companion = new Companion();
        public final SearchResponse.ContinuationContents.MusicShelfContinuation musicShelfContinuation;

        public ContinuationContents(int seenMask, SearchResponse.ContinuationContents.MusicShelfContinuation musicShelfContinuation) {
            // Requires bit 0 for musicShelfContinuation; a clear bit raises an error named after
            // ContinuationContentsSerializer.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContinuationContentsSerializer.INSTANCE.getDescriptor());
            }
            this.musicShelfContinuation = musicShelfContinuation;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return ContinuationContentsSerializer.INSTANCE;
            }
        }

        /** The next items of a shelf. */
        public static final class MusicShelfContinuation {
            public static final Companion Companion = new Companion();
            /**
             * Raw list of shelf items, filled by MusicShelfContinuationSerializer using
             * MusicShelfContentSerializer for each item, and possibly null.
             */
            public final List contents;

            public MusicShelfContinuation(int seenMask, List contents) {
                // This check is why input without a contents key fails, even though the list's
                // value may be null.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MusicShelfContinuationSerializer.INSTANCE.getDescriptor());
                }
                this.contents = contents;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return MusicShelfContinuationSerializer.INSTANCE;
                }
            }
        }
    }
}
