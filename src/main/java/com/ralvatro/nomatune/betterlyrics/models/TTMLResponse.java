/*
 * Holds one decoded lyrics answer. Its companion hands out the serializer, which builds the object
 * through the mask constructor, where bit 0 set means ttml was present in the input. Example: mask
 * 0 yields an empty ttml whatever value is passed.
 */
package com.ralvatro.nomatune.betterlyrics.models;

import kotlinx.serialization.KSerializer;
import unnamed.TTMLResponseSerializer;

/** A lyrics service's answer: the lyrics as TTML ("ttml", also read as "lyrics") and who gave them. */
public final class TTMLResponse {
    public static final Companion Companion = new Companion();
    public final String ttml;
    public final String provider;

    public TTMLResponse(int seenMask, String ttml, String provider) {
        // Both elements are optional: an absent ttml is the empty text, an absent provider null.
        this.ttml = (seenMask & 1) == 0 ? "" : ttml;
        this.provider = provider;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return TTMLResponseSerializer.INSTANCE;
        }
    }
}
