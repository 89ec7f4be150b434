/*
 * Holds a card shelf parsed from a response: three optional lists, plus the nested Content, Title
 * and Button types they hold. Each class exposes its serializer through a Companion. Those
 * serializers build instances through the constructors below, passing a mask of the elements they
 * saw. The Title and Button constructors check bit 0 of that mask and throw a missing-field
 * exception when it is clear. The shelf and Content constructors accept any mask.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.DefaultProviderFactory;
import unnamed.sr4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A card shelf: a highlighted result with its items, title and buttons. */
public final class MusicCardShelfRenderer {
    public static final Companion Companion = new Companion();
    /** The list serializers of contents, title and buttons (DefaultProviderFactory's cases 25 to 27). */
    public static final sr4[] childSerializers = {new sr4(new DefaultProviderFactory(25)), new sr4(new DefaultProviderFactory(26)), new sr4(new DefaultProviderFactory(27))};
    /**
     * Each list is null when its element was missing or explicitly null, so readers must check
     * before use.
     */
    public final List contents;
    public final List title;
    public final List buttons;

    /**
     * seenMask is not checked here, because all three elements are optional.
     */
    public MusicCardShelfRenderer(int seenMask, List contents, List title, List buttons) {
        this.contents = contents;
        this.title = title;
        this.buttons = buttons;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MusicCardShelfRendererSerializer.INSTANCE;
        }
    }

    /** One item of the card. */
    public static final class Content {
        public static final Companion Companion = new Companion();
        public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;

        /**
         * Any mask is accepted, so the renderer may be null.
         */
        public Content(int seenMask, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer) {
            this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return CardShelfContentSerializer.INSTANCE;
            }
        }
    }

    /** One piece of the card's title and where a tap on it leads. */
    public static final class Title {
        public static final Companion Companion = new Companion();
        public final Runs text;
        public final NavigationEndpoint navigationEndpoint;

        public Title(int seenMask, Runs text, NavigationEndpoint navigationEndpoint) {
            // Bit 0 marks the first element, text. A mask of 2 (only navigationEndpoint seen)
            // fails this test and raises the exception built from CardShelfTitleSerializer's
            // descriptor.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CardShelfTitleSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
            this.navigationEndpoint = navigationEndpoint;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return CardShelfTitleSerializer.INSTANCE;
            }
        }
    }

    /** A button of the card: its label and where a tap leads. */
    public static final class Button {
        public static final Companion Companion = new Companion();
        public final Runs text;
        public final NavigationEndpoint navigationEndpoint;

        public Button(int seenMask, Runs text, NavigationEndpoint navigationEndpoint) {
            // Same rule as Title: text must have been seen, while navigationEndpoint may be absent
            // and then stays null.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CardShelfButtonSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
            this.navigationEndpoint = navigationEndpoint;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return CardShelfButtonSerializer.INSTANCE;
            }
        }
    }
}
