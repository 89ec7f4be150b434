// Stands for Room's RelationUtil.recursiveFetchArrayMap; hands on to it, lending each chunk to the block as a KeyedMap.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChunkUtils {
    ChunkUtils() {
    }

    // appends: the values are lists the block adds to; otherwise the block replaces the values.
    public static void runChunked(KeyedMap map, boolean appends, Function1 block) {
        RelationUtil.recursiveFetchArrayMap(map, appends, (ArrayMap chunk) -> {
            KeyedMap lent = new KeyedMap(chunk.size());
            lent.putAll((java.util.Map) chunk);
            block.invoke(lent);
            if (!appends) {
                chunk.putAll((java.util.Map) lent);
            }
            return Unit.INSTANCE;
        });
    }
}
