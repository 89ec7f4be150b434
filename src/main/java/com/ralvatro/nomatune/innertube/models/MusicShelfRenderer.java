/*
 * Holds a decoded shelf: an optional title made of runs and a list of items, each item wrapping
 * one list-item renderer that may be null. Each companion hands out the serializer that builds
 * these objects, and those serializers call the constructors with a mask of the elements they
 * read.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A shelf: a titled list of items. */
public final class MusicShelfRenderer {
    public static final Companion Companion = new Companion();
    public final Runs title;
    public final List contents;

    /**
     * Neither element is required, so no seen-mask check is made here; an absent title or contents
     * arrives as null.
     */
    public MusicShelfRenderer(int seenMask, Runs title, List contents) {
        this.title = title;
        this.contents = contents;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MusicShelfRendererSerializer.INSTANCE;
        }
    }

    /** One item of a shelf. */
    public static final class Content {
        public static final Companion Companion = new Companion();
        public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;

        public Content(int seenMask, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
            this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return MusicShelfContentSerializer.INSTANCE;
            }
        }
    }
}
