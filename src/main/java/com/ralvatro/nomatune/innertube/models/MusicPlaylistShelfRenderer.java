/*
 * Holds a playlist shelf as one optional contents list of Content items, each wrapping a
 * MusicResponsiveListItemRenderer. Both classes hand out their serializers through Companion
 * objects. Their constructors ignore the seen-element mask.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.DefaultProviderFactory;
import unnamed.sr4;

import kotlinx.serialization.KSerializer;

/** The songs of a playlist page. */
public final class MusicPlaylistShelfRenderer {
    public static final Companion Companion = new Companion();
    /** The list serializer of contents (DefaultProviderFactory's default case). */
    public static final sr4[] childSerializers = {new sr4(new DefaultProviderFactory(29))};
    /**
     * Null when the contents element was absent.
     */
    public final List contents;

    public MusicPlaylistShelfRenderer(int seenMask, List contents) {
        this.contents = contents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MusicPlaylistShelfRendererSerializer.INSTANCE;
        }
    }

    /** One song of the playlist. */
    public static final class Content {
        public static final Companion Companion = new Companion();
        public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;

        public Content(int seenMask, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
            // May be null, because the mask is not checked.
            this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return PlaylistShelfContentSerializer.INSTANCE;
            }
        }
    }
}
