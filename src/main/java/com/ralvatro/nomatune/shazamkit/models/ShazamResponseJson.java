/*
 * Holds the decoded answer as a tree of classes with final fields. The answer holds a Track, which
 * holds Images and a Hub, and the Hub's lists hold Options and Providers, each with its own nested
 * actions, beacon data or images. Each class's Companion.serializer() returns the matching
 * singleton serializer, and list elements get theirs through a childSerializers array indexed in
 * element order. Every constructor takes a seen mask and ignores it, so elements that were not
 * read simply stay null.
 */
package com.ralvatro.nomatune.shazamkit.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import unnamed.LibrarySerializer;
import unnamed.sr4;

/**
 * Shazam's answer to a recognition request. Every element of every class here is optional with a
 * null default, so the seen-fields masks that the serializers pass need no check.
 */
public final class ShazamResponseJson {
    /**
     * Gives callers the serializer singleton without naming the serializer class.
     */
    public static final Companion Companion = new Companion();
    public final String tagid;
    public final Long timestamp;
    /**
     * Null when the element is absent; Recognizer then returns NoMatch.
     */
    public final Track track;

    /**
     * seenMask is neither stored nor checked, so a missing element just leaves its field null.
     */
    public ShazamResponseJson(int seenMask, String tagid, Long timestamp, Track track) {
        this.tagid = tagid;
        this.timestamp = timestamp;
        this.track = track;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ShazamResponseJsonSerializer.INSTANCE;
        }
    }

    /**
     * A matched song; the recognition flow reads only its title and subtitle.
     */
    public static final class Track {
        public static final Companion Companion = new Companion();
        public final String key;
        /**
         * A null title makes Recognizer report NoMatch even when a track is present.
         */
        public final String title;
        /**
         * Becomes Recognition.Found's artist and may be null.
         */
        public final String subtitle;
        public final Images images;
        /**
         * Decoded through HubSerializer as element 4 of the track.
         */
        public final Hub hub;
        public final String url;

        /**
         * Arguments follow element order 0 to 5 after the mask; TrackSerializer passes them by
         * position.
         */
        public Track(int seenMask, String key, String title, String subtitle, Images images, Hub hub, String url) {
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
            this.images = images;
            this.hub = hub;
            this.url = url;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return TrackSerializer.INSTANCE;
            }
        }

        /**
         * Four optional image strings, read and written by TrackImagesSerializer.
         */
        public static final class Images {
            public static final Companion Companion = new Companion();
            public final String background;
            public final String coverArt;
            public final String coverArtHq;
            public final String joeColor;

            /**
             * The mask is ignored; the argument order follows the field order.
             */
            public Images(int seenMask, String background, String coverArt, String coverArtHq, String joeColor) {
                this.background = background;
                this.coverArt = coverArt;
                this.coverArtHq = coverArtHq;
                this.joeColor = joeColor;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return TrackImagesSerializer.INSTANCE;
                }
            }
        }

        /**
         * The track hub; its two lists hold Option and Provider elements.
         */
        public static final class Hub {
            public static final Companion Companion = new Companion();
            /** Lazily made serializers of the list elements, by element index. */
            public static final sr4[] childSerializers = {null, null,
                    new sr4(() -> LibrarySerializer.list(HubOptionSerializer.INSTANCE)),
                    new sr4(() -> LibrarySerializer.list(ProviderSerializer.INSTANCE)), null, null};
            public final String type;
            public final String image;
            /**
             * Holds Option values decoded through HubOptionSerializer, per childSerializers slot
             * 2. It is a raw List, so element types are not checked here.
             */
            public final List options;
            /**
             * Holds Provider values decoded through ProviderSerializer, per childSerializers slot
             * 3.
             */
            public final List providers;
            public final Boolean explicit;
            public final String displayName;

            /**
             * The order matches HubSerializer's indices 0 to 5, and HubSerializer builds the hub
             * by position.
             */
            public Hub(int seenMask, String type, String image, List options, List providers, Boolean explicit,
                    String displayName) {
                this.type = type;
                this.image = image;
                this.options = options;
                this.providers = providers;
                this.explicit = explicit;
                this.displayName = displayName;
            }

            public static final class Companion {
                public KSerializer serializer() {
                    return HubSerializer.INSTANCE;
                }
            }

            /**
             * One entry of a hub's options list.
             */
            public static final class Option {
                public static final Companion Companion = new Companion();
                /**
                 * Only slot 1, actions, has a list serializer; the other eight elements are plain
                 * and left null.
                 */
                public static final sr4[] childSerializers = {null,
                        new sr4(() -> LibrarySerializer.list(OptionActionSerializer.INSTANCE)),
                        null, null, null, null, null, null, null};
                public final String caption;
                /**
                 * Holds OptionAction values decoded through OptionActionSerializer.
                 */
                public final List actions;
                /**
                 * A single nested object rather than a list, so it has no childSerializers entry.
                 */
                public final Beacondata beacondata;
                public final String image;
                public final String type;
                public final String listCaption;
                public final String overflowImage;
                public final Boolean colourOverflowImage;
                public final String providerName;

                /**
                 * Nine elements follow the mask, in the same order as the fields and the
                 * childSerializers slots.
                 */
                public Option(int seenMask, String caption, List actions, Beacondata beacondata, String image, String type,
                        String listCaption, String overflowImage, Boolean colourOverflowImage, String providerName) {
                    this.caption = caption;
                    this.actions = actions;
                    this.beacondata = beacondata;
                    this.image = image;
                    this.type = type;
                    this.listCaption = listCaption;
                    this.overflowImage = overflowImage;
                    this.colourOverflowImage = colourOverflowImage;
                    this.providerName = providerName;
                }

                public static final class Companion {
                    public KSerializer serializer() {
                        return HubOptionSerializer.INSTANCE;
                    }
                }

                /**
                 * One action inside an option's actions list.
                 */
                public static final class OptionAction {
                    public static final Companion Companion = new Companion();
                    public final String name;
                    public final String type;
                    public final String uri;
                    public final String id;

                    /**
                     * The mask is ignored; four optional strings follow in field order.
                     */
                    public OptionAction(int seenMask, String name, String type, String uri, String id) {
                        this.name = name;
                        this.type = type;
                        this.uri = uri;
                        this.id = id;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return OptionActionSerializer.INSTANCE;
                        }
                    }
                }

                /**
                 * The type and provider name attached to an option.
                 */
                public static final class Beacondata {
                    public static final Companion Companion = new Companion();
                    public final String type;
                    public final String providerName;

                    public Beacondata(int seenMask, String type, String providerName) {
                        this.type = type;
                        this.providerName = providerName;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return BeacondataSerializer.INSTANCE;
                        }
                    }
                }
            }

            /**
             * One entry of a hub's providers list.
             */
            public static final class Provider {
                public static final Companion Companion = new Companion();
                /**
                 * Slot 2, actions, is the only list; caption, images and type are plain.
                 */
                public static final sr4[] childSerializers = {null, null,
                        new sr4(() -> LibrarySerializer.list(ProviderActionSerializer.INSTANCE)), null};
                public final String caption;
                public final ProviderImages images;
                /**
                 * Holds ProviderAction values decoded through ProviderActionSerializer.
                 */
                public final List actions;
                public final String type;

                /**
                 * Four elements follow the mask, matching the four childSerializers slots.
                 */
                public Provider(int seenMask, String caption, ProviderImages images, List actions, String type) {
                    this.caption = caption;
                    this.images = images;
                    this.actions = actions;
                    this.type = type;
                }

                public static final class Companion {
                    public KSerializer serializer() {
                        return ProviderSerializer.INSTANCE;
                    }
                }

                /**
                 * A provider's two image strings.
                 */
                public static final class ProviderImages {
                    public static final Companion Companion = new Companion();
                    public final String overflow;
                    /** Written under the key "default". */
                    public final String defaultImage;

                    /**
                     * The mask is ignored; overflow comes first, then defaultImage.
                     */
                    public ProviderImages(int seenMask, String overflow, String defaultImage) {
                        this.overflow = overflow;
                        this.defaultImage = defaultImage;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return ProviderImagesSerializer.INSTANCE;
                        }
                    }
                }

                /**
                 * One action inside a provider's actions list, with a name, type and uri.
                 */
                public static final class ProviderAction {
                    public static final Companion Companion = new Companion();
                    public final String name;
                    public final String type;
                    public final String uri;

                    /**
                     * The mask comes third here, after name and type, unlike every other
                     * constructor in this class, so callers passing arguments by position must
                     * follow this order.
                     */
                    public ProviderAction(String name, String type, int seenMask, String uri) {
                        this.name = name;
                        this.type = type;
                        this.uri = uri;
                    }

                    public static final class Companion {
                        public KSerializer serializer() {
                            return ProviderActionSerializer.INSTANCE;
                        }
                    }
                }
            }
        }
    }
}
