/*
 * Holds one browse target as decoded by BrowseEndpointSerializer, which calls the mask constructor
 * with bit 0 set when browseId was read.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BrowseEndpointSerializer;

/** A page to browse: its id (required) and its params (optional). */
public final class BrowseEndpoint {
    public static final Companion Companion = new Companion();
    public final String browseId;
    public final String params;

    public BrowseEndpoint(int seenMask, String browseId, String params) {
        // Bit 0 clear means browseId was absent, and decoding fails with a missing-field error
        // built from the descriptor. Example: mask 2 throws. params is taken as given, null when
        // absent.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrowseEndpointSerializer.INSTANCE.getDescriptor());
        }
        this.browseId = browseId;
        this.params = params;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BrowseEndpointSerializer.INSTANCE;
        }
    }
}
