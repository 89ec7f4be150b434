package unnamed;

import android.content.Context;

/**
 * The app-wide download helper, the one that the object graph makes (SingletonComponent's palette provider, as
 * PaletteLocal, the name under which the view models and menus take it). MainActivity holds it, and MainContent
 * provides it to the screens as AppLocals.DOWNLOAD_UTIL.
 */
public class DownloadUtil {
    public final Context context;

    public DownloadUtil(Context context) {
        this.context = context;
    }
}
