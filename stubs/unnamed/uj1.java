// Stands for navigation's androidx.navigation.NavArgument.Builder, whose fields the files set directly (a nullable,
// b default value present, c type, d default value); build() hands them on to the real builder.
package unnamed;

import androidx.navigation.NavArgument;

public final class uj1 {
    public boolean a;
    public boolean b;
    public nk0 c;
    public Object d;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder().setIsNullable(a);
        if (c != null) {
            builder.setType(c.type);
        }
        if (b) {
            builder.setDefaultValue(d);
        }
        return builder.build();
    }
}
