/*
 * Adds nothing to TrackTarget and forwards the seven song fields to it in the same order. The
 * three String arguments could be swapped and still compile.
 */
package unnamed;

import java.util.List;

/**
 * A song as the music API lists it: id, title, artists and album ({@link TrackRef}s), length in
 * seconds (null when the API gives none), cover and whether it is explicit. The fields are TrackTarget's, the
 * name the tap handlers read the same song by.
 */
public class ItemRecord2 extends TrackTarget {
    public ItemRecord2(String id, String title, List artists, TrackRef album, Integer duration, String thumbnailUrl,
            boolean explicit) {
        super(id, title, artists, album, duration, thumbnailUrl, explicit);
    }
}
