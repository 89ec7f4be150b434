/*
 * Holds a page's sections; each Content wraps one MusicShelfRenderer, which may be null. No
 * element is required, so neither constructor checks its seen-mask, and an absent list or shelf is
 * kept as null. Each companion returns the serializer that builds the matching object.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A list of sections (shelves) of a page. */
public final class SectionListRenderer {
    public static final Companion Companion = new Companion();
    public final List contents;

    public SectionListRenderer(int seenMask, List contents) {
        this.contents = contents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SectionListRendererSerializer.INSTANCE;
        }
    }

    /** One section. */
    public static final class Content {
        public static final Companion Companion = new Companion();
        public final MusicShelfRenderer musicShelfRenderer;

        public Content(int seenMask, MusicShelfRenderer musicShelfRenderer) {
            this.musicShelfRenderer = musicShelfRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return SectionListContentSerializer.INSTANCE;
            }
        }
    }
}
