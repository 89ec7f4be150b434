/*
 * Adds no fields or behaviour to SongRecord and only passes all sixteen song columns straight
 * through, so an ItemInfo works wherever a SongRecord is expected.
 */
package unnamed;

import java.time.LocalDateTime;

/** The song entity under the name the menus read it by (its id and whether it is a local file); SongEntity is one. */
public class ItemInfo extends SongRecord {
    public ItemInfo(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit,
            Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime,
            LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        // The argument order must match SongRecord's constructor, because several neighbouring
        // parameters share a type and a swap would still compile.
        super(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date, dateModified, liked, likedDate, totalPlayTime,
                inLibrary, dateDownload, isLocal);
    }
}
