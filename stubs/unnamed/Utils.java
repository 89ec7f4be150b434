// Stands for small helpers that R8 outlined and merged into one class; hands on to the JDK and Android.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Utils {
    private Utils() {
    }

    /** Toast.makeText(context, resources.getString(resId), duration).show(), outlined. */
    public static void showToast(Context context, int resId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }

    /** A string template of three parts, outlined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
