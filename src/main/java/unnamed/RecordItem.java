/*
 * Adds no state or behavior: the constructor passes its six values to DeviceHolder in order, so an
 * instance fits wherever a DeviceHolder is taken.
 */
package unnamed;

import java.util.List;

/**
 * A song's metadata handed to the database to be recorded in the library: the metadata that the
 * DAO's song writer takes, under the name the record call gives it.
 */
public class RecordItem extends DeviceHolder {
    public RecordItem(String songId, String title, List artists, int duration, String thumbnailUrl, AlbumRef albumRef) {
        super(songId, title, artists, duration, thumbnailUrl, albumRef);
    }
}
