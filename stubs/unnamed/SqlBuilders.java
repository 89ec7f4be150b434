// Stands for Room's StringUtil.newStringBuilder and Kotlin's StringBuilder appends, as the DAO builds SQL; hands on to them.
package unnamed;

import androidx.room.util.StringUtil;

public class SqlBuilders {
    SqlBuilders() {
    }

    public static StringBuilder builderOf(String start) {
        return StringUtil.newStringBuilder().append(start);
    }

    public static String appendToString(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
