/*
 * Holds where a tap leads: a watch endpoint, a browse endpoint, or neither. The constructor takes
 * the seen-mask but requires no element, so either field may be null.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import unnamed.NavigationEndpointSerializer;

/** Where a tap leads: a video to watch or a page to browse; both are optional. */
public final class NavigationEndpoint {
    public static final Companion Companion = new Companion();
    public final WatchEndpoint watchEndpoint;
    public final BrowseEndpoint browseEndpoint;

    public NavigationEndpoint(int seenMask, WatchEndpoint watchEndpoint, BrowseEndpoint browseEndpoint) {
        this.watchEndpoint = watchEndpoint;
        this.browseEndpoint = browseEndpoint;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NavigationEndpointSerializer.INSTANCE;
        }
    }
}
