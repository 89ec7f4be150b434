/*
 * Holds one piece of text and the endpoint that a tap on it follows, and the input must contain
 * both elements. The constructor checks the seen-mask, then stores the same text in both text and
 * a.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.RunSerializer;

/** One piece of text, with the place that tapping it leads to (null when it leads nowhere). */
public final class Run {
    public static final Companion Companion = new Companion();
    public final String text;
    public final NavigationEndpoint navigationEndpoint;
    /** The text under the short name that ConfigBlock's case 13 reads. */
    public final String a;

    public Run(int seenMask, String text, NavigationEndpoint navigationEndpoint) {
        // Bits 0 and 1 must both be set: a mask of 1 gives 1 & 3 = 1, not 3, and throws a
        // missing-field error.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, RunSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.a = text;
        this.navigationEndpoint = navigationEndpoint;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RunSerializer.INSTANCE;
        }
    }
}
