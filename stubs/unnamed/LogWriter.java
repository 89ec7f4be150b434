// Stands for android.util.Log.println(priority, tag, message) under the files' name; hands on to it.
package unnamed;

import android.util.Log;

public class LogWriter {
    protected LogWriter() {
    }

    public static int log(int priority, String tag, String message) {
        return Log.println(priority, tag, message);
    }
}
