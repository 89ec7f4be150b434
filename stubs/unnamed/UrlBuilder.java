// Stands for string concatenation (a StringBuilder's appends) and android.widget.Toast's makeText(...).show(), which R8
// merged under this name; hands on to them.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** prefix + value. */
    public static String buildUrl(String prefix, String value) {
        // A null prefix throws here, where string concatenation would write null instead.
        return new StringBuilder(prefix).append(value).toString();
    }

    /** Toast.makeText(context, resources' text of resId, duration).show(). */
    public static void showToast(Context context, int resId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
}
