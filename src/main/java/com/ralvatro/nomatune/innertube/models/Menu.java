/*
 * Models a menu as one required MenuRenderer, which holds raw lists of items and top-level
 * buttons. Item and TopLevelButton each pair a required Runs label with a nullable
 * NavigationEndpoint. Every constructor takes the seen-element mask built by its serializer. Menu,
 * Item and TopLevelButton check bit 0 of that mask and call throwMissingFieldException with their
 * serializer's descriptor when the bit is missing. Each Companion hands out the matching
 * serializer instance.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.DefaultProviderFactory;
import unnamed.sr4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The menu of an item or a page. */
public final class Menu {
    public static final Companion Companion = new Companion();
    /**
     * Required: a Menu decoded without it fails the check below instead of holding null.
     */
    public final Menu.MenuRenderer menuRenderer;

    public Menu(int seenMask, Menu.MenuRenderer menuRenderer) {
        // Bit 0 is menuRenderer. For example, a mask of 0 gives 0 & 1 = 0, which is not 1, so the
        // error is raised.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MenuSerializer.INSTANCE.getDescriptor());
        }
        this.menuRenderer = menuRenderer;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return MenuSerializer.INSTANCE;
        }
    }

    /** The menu's entries and the buttons shown beside it. */
    public static final class MenuRenderer {
        public static final Companion Companion = new Companion();
        /** The list serializers of items and topLevelButtons (DefaultProviderFactory's cases 22 and 23). */
        public static final sr4[] childSerializers = {new sr4(new DefaultProviderFactory(22)), new sr4(new DefaultProviderFactory(23))};
        /**
         * The lists are stored as passed, with no null check or copy in this constructor.
         */
        public final List items;
        public final List topLevelButtons;

        public MenuRenderer(int seenMask, List items, List topLevelButtons) {
            this.items = items;
            this.topLevelButtons = topLevelButtons;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return MenuRendererSerializer.INSTANCE;
            }
        }

        /** One entry of the menu: its label and where choosing it leads. */
        public static final class Item {
            public static final Companion Companion = new Companion();
            public final Runs text;
            /**
             * May be null. The constructor checks only bit 0, which is text.
             */
            public final NavigationEndpoint navigationEndpoint;

            public Item(int seenMask, Runs text, NavigationEndpoint navigationEndpoint) {
                // A mask of 2 (endpoint only) gives 2 & 1 = 0, so an item with no text is
                // rejected.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MenuItemSerializer.INSTANCE.getDescriptor());
                }
                this.text = text;
                this.navigationEndpoint = navigationEndpoint;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return MenuItemSerializer.INSTANCE;
                }
            }
        }

        /** A button shown beside the menu: its label and where a tap leads. */
        public static final class TopLevelButton {
            public static final Companion Companion = new Companion();
            public final Runs text;
            /**
             * May be null, because only text is required.
             */
            public final NavigationEndpoint navigationEndpoint;

            public TopLevelButton(int seenMask, Runs text, NavigationEndpoint navigationEndpoint) {
                // Same rule as Item, but the error is reported against MenuButtonSerializer's
                // descriptor.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MenuButtonSerializer.INSTANCE.getDescriptor());
                }
                this.text = text;
                this.navigationEndpoint = navigationEndpoint;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return MenuButtonSerializer.INSTANCE;
                }
            }
        }
    }
}
