/*
 * Holds one Netease song as NeteaseSongSerializer decodes it, and the Companion hands out that
 * serializer. The constructor takes a bit mask of the elements that were present and sets each
 * absent one to its default. e builds the artists list's element serializer only when it is first
 * needed.
 */
package com.ralvatro.nomatune.paxsenix.models;

import java.util.List;
import kotlinx.serialization.KSerializer;
import unnamed.Lazy;
import unnamed.LibrarySerializer;
import unnamed.NeteaseSongSerializer;
import unnamed.jp2;

/**
 * A song found on Netease: id (a), name (b), artists (c) and duration (d). Every element is
 * optional; the defaults are 0, null, the empty list and 0.
 */
public final class NeteaseSong {
    public static final Companion Companion = new Companion();
    /** Lazily made serializers of the elements, by element index: only the artists list has one. */
    public static final Lazy[] e = {null, null, new Lazy(() -> LibrarySerializer.list(NeteaseArtistSerializer.INSTANCE)), null};
    public final long a;
    public final String b;
    public final List c;
    public final int d;

    /**
     * Bit 1 stands for id, 2 for name, 4 for artists and 8 for duration. With seenMask 5, for
     * example, a and c keep their arguments, b is null and d is 0.
     */
    public NeteaseSong(int seenMask, long id, String name, List artists, int duration) {
        this.a = (seenMask & 1) == 0 ? 0 : id;
        this.b = (seenMask & 2) == 0 ? null : name;
        this.c = (seenMask & 4) == 0 ? jp2.c : artists;
        this.d = (seenMask & 8) == 0 ? 0 : duration;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NeteaseSongSerializer.INSTANCE;
        }
    }
}
