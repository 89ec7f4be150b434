/*
 * Supplies a float scale factor for a given Android context.
 */
package unnamed;

import android.content.Context;

public interface SizeProvider {
    float getScaleFactor(Context context);
}
