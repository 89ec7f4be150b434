/*
 * Models the nesting of a tabbed result page: Tabs holds a list of Tab, each Tab holds a
 * TabRenderer with a title and a Content, and each Content holds a SectionListRenderer, which
 * leads on to shelves. Every constructor takes the seen-mask. Tabs and Tab require their single
 * element and throw a missing-field error when bit 0 is clear. TabRenderer and Content require
 * nothing and keep absent values as null. Each companion returns the serializer for its own type.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import unnamed.TabContentSerializer;
import unnamed.TabRendererSerializer;
import unnamed.TabSerializer;
import unnamed.TabsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The tabs of a result page (a search shows its results in tabs). */
public final class Tabs {
    public static final Companion Companion = new Companion();
    public final List tabs;

    /**
     * With a seenMask of 0, 0 & 1 = 0, so a page without a tabs key fails here instead of holding
     * a null list.
     */
    public Tabs(int seenMask, List tabs) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TabsSerializer.INSTANCE.getDescriptor());
        }
        this.tabs = tabs;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return TabsSerializer.INSTANCE;
        }
    }

    /** One tab. */
    public static final class Tab {
        public static final Companion Companion = new Companion();
        public final Tabs.Tab.TabRenderer tabRenderer;

        /**
         * The same rule one level down: a tab without tabRenderer throws, and the error uses
         * TabSerializer's descriptor.
         */
        public Tab(int seenMask, Tabs.Tab.TabRenderer tabRenderer) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TabSerializer.INSTANCE.getDescriptor());
            }
            this.tabRenderer = tabRenderer;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return TabSerializer.INSTANCE;
            }
        }

        /** A tab's title and content. */
        public static final class TabRenderer {
            public static final Companion Companion = new Companion();
            public final String title;
            public final Tabs.Tab.TabRenderer.Content content;

            /**
             * No check is made here, so a tab may lack a title or a content, and callers then see
             * null.
             */
            public TabRenderer(int seenMask, String title, Tabs.Tab.TabRenderer.Content content) {
                this.title = title;
                this.content = content;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return TabRendererSerializer.INSTANCE;
                }
            }

            /** What a tab shows. */
            public static final class Content {
                public static final Companion Companion = new Companion();
                public final SectionListRenderer sectionListRenderer;

                public Content(int seenMask, SectionListRenderer sectionListRenderer) {
                    this.sectionListRenderer = sectionListRenderer;
                }

                public static final class Companion {
                    public KSerializer serializer() {
                        return TabContentSerializer.INSTANCE;
                    }
                }
            }
        }
    }
}
