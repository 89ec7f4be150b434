/*
 * Holds a text as a list of runs, which the input must contain. A seen-mask of 0 has bit 0 clear,
 * so the constructor throws a missing-field error that names RunsSerializer's descriptor.
 */
package com.ralvatro.nomatune.innertube.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.RunsSerializer;

/** A text made of runs. */
public final class Runs {
    public static final Companion Companion = new Companion();
    public final List runs;

    public Runs(int seenMask, List runs) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RunsSerializer.INSTANCE.getDescriptor());
        }
        this.runs = runs;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RunsSerializer.INSTANCE;
        }
    }
}
