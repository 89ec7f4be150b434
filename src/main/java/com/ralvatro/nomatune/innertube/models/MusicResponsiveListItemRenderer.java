/*
 * Holds one list row parsed from a response, together with the nested types that make it up: text
 * columns, item data carrying a video id, and a navigation endpoint. Serializers build every class
 * through its constructor, passing a mask of the elements they saw. The row, FlexColumn and
 * PlaylistItemData constructors require bit 0 and throw a missing-field exception, built from the
 * matching serializer's descriptor, when it is clear. The flex column renderer accepts any mask.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.NavigationEndpointSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One row of a list (a song, an album ...): its text columns, its video and where a tap leads. */
public final class MusicResponsiveListItemRenderer {
    public static final Companion Companion = new Companion();
    /**
     * Required element, holding FlexColumn items. The constructor rejects a mask without bit 0.
     */
    public final List flexColumns;
    public final MusicResponsiveListItemRenderer.PlaylistItemData playlistItemData;
    public final NavigationEndpoint navigationEndpoint;

    public MusicResponsiveListItemRenderer(int seenMask, List flexColumns, MusicResponsiveListItemRenderer.PlaylistItemData playlistItemData, NavigationEndpoint navigationEndpoint) {
        // Example: a row carrying only playlistItemData and navigationEndpoint has mask 2 | 4 = 6.
        // Since 6 & 1 = 0, the exception is raised.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MusicResponsiveListItemRendererSerializer.INSTANCE.getDescriptor());
        }
        this.flexColumns = flexColumns;
        this.playlistItemData = playlistItemData;
        this.navigationEndpoint = navigationEndpoint;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MusicResponsiveListItemRendererSerializer.INSTANCE;
        }
    }

    /** One text column of the row. */
    public static final class FlexColumn {
        public static final Companion Companion = new Companion();
        public final MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer musicResponsiveListItemFlexColumnRenderer;
        /** The column's renderer under the short name that the readers use. */
        public final MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer renderer;

        public FlexColumn(int seenMask, MusicResponsiveListItemRenderer.FlexColumn.MusicResponsiveListItemFlexColumnRenderer musicResponsiveListItemFlexColumnRenderer) {
            if ((seenMask & 1) != 1) {
                // A column whose renderer element was not seen fails here, so every column that
                // gets built saw its renderer.
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FlexColumnSerializer.INSTANCE.getDescriptor());
            }
            this.musicResponsiveListItemFlexColumnRenderer = musicResponsiveListItemFlexColumnRenderer;
            // This alias and the field above always refer to the same renderer object.
            this.renderer = musicResponsiveListItemFlexColumnRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return FlexColumnSerializer.INSTANCE;
            }
        }

        /** The text of a column. */
        public static final class MusicResponsiveListItemFlexColumnRenderer {
            public static final Companion Companion = new Companion();
            public final Runs text;

            public MusicResponsiveListItemFlexColumnRenderer(int seenMask, Runs text) {
                // The mask is not checked, so text may be null.
                this.text = text;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return FlexColumnRendererSerializer.INSTANCE;
                }
            }
        }
    }

    /** The video that the row plays. */
    public static final class PlaylistItemData {
        public static final Companion Companion = new Companion();
        public final String videoId;

        public PlaylistItemData(int seenMask, String videoId) {
            // videoId must have been seen, so a PlaylistItemData decoded without it throws here
            // instead of holding a null id.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PlaylistItemDataSerializer.INSTANCE.getDescriptor());
            }
            this.videoId = videoId;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return PlaylistItemDataSerializer.INSTANCE;
            }
        }
    }
}
