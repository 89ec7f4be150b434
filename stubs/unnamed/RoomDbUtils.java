// Stands for Room's DBUtil (androidx.room.util) under the name the album writes use; it is DatabaseUtils, which hands on to it.
package unnamed;

public class RoomDbUtils extends DatabaseUtils {
    RoomDbUtils() {
    }
}
