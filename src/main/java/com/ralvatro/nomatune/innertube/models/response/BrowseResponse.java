/*
 * Models a browse answer as two optional parts: a list of actions that append items to a page
 * already shown, and the secondary section list. The top constructor ignores its mask, so either
 * part may be absent. ResponseAction, ContinuationItems and SecondaryContents each require their
 * single field and throw a missing-field error when bit 0 is clear. BrowseResponseSerializer fills
 * the top level and delegates list entries to ResponseActionSerializer.
 */
package com.ralvatro.nomatune.innertube.models.response;

import com.ralvatro.nomatune.innertube.models.MusicShelfContentSerializer;
import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LibrarySerializer;
import unnamed.sr4;

/** The answer to a browse request: actions on the page shown and the page's side contents. */
public final class BrowseResponse {
    public static final Companion Companion = new Companion();
    /**
     * A raw List of ResponseAction values as read by BrowseResponseSerializer. It is null when the
     * key never appears, because that serializer starts its local at null.
     */
    public final List onResponseReceivedActions;
    /**
     * Also null when absent. When present, it has passed SecondaryContents' own check for
     * sectionListRenderer.
     */
    public final BrowseResponse.SecondaryContents secondaryContents;

    /**
     * seenMask is not checked, matching the optional flags on both descriptor elements. An empty
     * input object therefore builds a response with both fields null.
     */
    public BrowseResponse(int seenMask, List onResponseReceivedActions, BrowseResponse.SecondaryContents secondaryContents) {
        this.onResponseReceivedActions = onResponseReceivedActions;
        this.secondaryContents = secondaryContents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BrowseResponseSerializer.INSTANCE;
        }
    }

    /** An action on the page already shown. */
    public static final class ResponseAction {
        public static final Companion Companion = new Companion();
        public final BrowseResponse.ResponseAction.ContinuationItems appendContinuationItemsAction;

        /**
         * Requires bit 0, appendContinuationItemsAction, reported through
         * ResponseActionSerializer's descriptor.
         */
        public ResponseAction(int seenMask, BrowseResponse.ResponseAction.ContinuationItems appendContinuationItemsAction) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResponseActionSerializer.INSTANCE.getDescriptor());
            }
            this.appendContinuationItemsAction = appendContinuationItemsAction;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return ResponseActionSerializer.INSTANCE;
            }
        }

        /** Items to append to a list already shown. */
        public static final class ContinuationItems {
            public static final Companion Companion = new Companion();
            /** Lazily made serializers of the list elements, by element index. */
            public static final sr4[] childSerializers = {new sr4(() -> LibrarySerializer.list(MusicShelfContentSerializer.INSTANCE))};
            public final List continuationItems;

            /**
             * Requires bit 0, continuationItems. An empty list still passes, because the mask
             * records only that the key was decoded.
             */
            public ContinuationItems(int seenMask, List continuationItems) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContinuationItemsSerializer.INSTANCE.getDescriptor());
                }
                this.continuationItems = continuationItems;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return ContinuationItemsSerializer.INSTANCE;
                }
            }
        }
    }

    /** The sections beside a page's main contents. */
    public static final class SecondaryContents {
        public static final Companion Companion = new Companion();
        public final SectionListRenderer sectionListRenderer;

        /**
         * Requires bit 0, sectionListRenderer, and names it through SecondaryContentsSerializer's
         * descriptor if it is absent.
         */
        public SecondaryContents(int seenMask, SectionListRenderer sectionListRenderer) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SecondaryContentsSerializer.INSTANCE.getDescriptor());
            }
            this.sectionListRenderer = sectionListRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return SecondaryContentsSerializer.INSTANCE;
            }
        }
    }
}
