/*
 * Holds a carousel shelf parsed from a response: one optional contents list whose items each wrap
 * a MusicResponsiveListItemRenderer. Both classes hand out their serializers through Companion
 * objects. Their constructors take the serializer's seen-element mask without checking it.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.DefaultProviderFactory;
import unnamed.sr4;

import kotlinx.serialization.KSerializer;

/** A shelf whose items scroll sideways. */
public final class MusicCarouselShelfRenderer {
    public static final Companion Companion = new Companion();
    /** The list serializer of contents (DefaultProviderFactory's case 28). */
    public static final sr4[] childSerializers = {new sr4(new DefaultProviderFactory(28))};
    /**
     * Null when the contents element was missing.
     */
    public final List contents;

    public MusicCarouselShelfRenderer(int seenMask, List contents) {
        this.contents = contents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MusicCarouselShelfRendererSerializer.INSTANCE;
        }
    }

    /** One item of the carousel. */
    public static final class Content {
        public static final Companion Companion = new Companion();
        public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;
        /** The item's renderer under the short name that the readers use. */
        public final MusicResponsiveListItemRenderer renderer;

        public Content(int seenMask, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
            this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
            // Both fields end up pointing to the same object, so a missing renderer leaves both
            // null.
            this.renderer = musicResponsiveListItemRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return CarouselShelfContentSerializer.INSTANCE;
            }
        }
    }
}
