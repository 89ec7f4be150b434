/*
 * Holds the request context, which is one Client made of a name, a version and optional hl, gl and
 * visitorData strings. Serializers build both classes with a mask of seen elements, and each
 * constructor checks that mask for its required bits. Context.of builds a Context directly,
 * without decoding, by supplying full masks.
 */
package com.ralvatro.nomatune.innertube.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The context that every innertube request body carries: the client that asks. */
public final class Context {
    public static final Companion Companion = new Companion();
    public final Client client;

    /**
     * Bit 0 marks client as present. Without it, throwMissingFieldException is called with
     * ContextSerializer's descriptor.
     */
    public Context(int seenMask, Client client) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContextSerializer.INSTANCE.getDescriptor());
        }
        this.client = client;
    }

    /** The context of requests made as the given client. */
    public static Context of(YouTubeClient client, String hl, String gl, String visitorData) {
        // The value 0x1F sets all five Client bits, so the check passes even when hl, gl or
        // visitorData are null. The outer mask of 1 covers the single client element.
        return new Context(1, new Client(0x1F, client.clientName, client.clientVersion, hl, gl, visitorData));
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ContextSerializer.INSTANCE;
        }
    }

    /** clientName and clientVersion are required; hl, gl and visitorData may be null. */
    public static final class Client {
        public static final Companion Companion = new Companion();
        public final String clientName;
        public final String clientVersion;
        public final String hl;
        public final String gl;
        public final String visitorData;

        public Client(int seenMask, String clientName, String clientVersion, String hl, String gl, String visitorData) {
            // Mask 3 covers bits 0 and 1, clientName and clientVersion. For example, a mask of 5
            // fails, because 5 & 3 = 1.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ClientSerializer.INSTANCE.getDescriptor());
            }
            this.clientName = clientName;
            this.clientVersion = clientVersion;
            this.hl = hl;
            this.gl = gl;
            this.visitorData = visitorData;
        }

        public static final class Companion {
            public KSerializer serializer() {
                return ClientSerializer.INSTANCE;
            }
        }
    }
}
