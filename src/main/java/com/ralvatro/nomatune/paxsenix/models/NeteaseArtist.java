/*
 * Holds an artist's id and name as final fields; the nested Companion returns
 * NeteaseArtistSerializer as the serializer, and that serializer builds instances through the
 * three-argument constructor.
 */
package com.ralvatro.nomatune.paxsenix.models;

import kotlinx.serialization.KSerializer;

/** An artist of a song found on Netease: its id (0 when absent) and name. */
public final class NeteaseArtist {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    /**
     * seenMask is the presence mask built by the serializer's deserialize; id and name arrive
     * already set to 0 and null when their keys were absent.
     */
    public NeteaseArtist(int seenMask, long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NeteaseArtistSerializer.INSTANCE;
        }
    }
}
