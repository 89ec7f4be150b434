// Stands for library helpers the files call through the name ColorMath: here Room's StringUtil.appendPlaceholders (the ?,?,? of an IN list); hands on to it.
package unnamed;

import androidx.room.util.StringUtil;

public class ColorMath {
    ColorMath() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
