// Stands for android.os.Build.VERSION.SDK_INT (the API level) under the files' name; hands on to it.
package unnamed;

import android.os.Build;

public class BuildFlags {
    protected BuildFlags() {
    }

    public static final int LEVEL = Build.VERSION.SDK_INT;
}
