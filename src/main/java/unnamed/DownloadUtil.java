/*
 * Gives each song a flow of its download state. It watches that song's row in the app's library
 * database and maps each emission to the stored download date.
 */
package unnamed;

import android.content.Context;

import com.ralvatro.nomatune.App;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The app-wide download helper, the one that the object graph makes (SingletonComponent's palette provider, as
 * PaletteLocal, the name under which the view models and menus take it). MainActivity holds it, and MainContent
 * provides it to the screens as AppLocals.DOWNLOAD_UTIL.
 */
public class DownloadUtil implements ItemStateSource {
    public final Context context;

    public DownloadUtil(Context context) {
        this.context = context;
    }

    /** The song's download state as it changes: the date its download finished, stored with the song (null while none). */
    @Override
    public ItemStateFlow forItem(String id) {
        // The query re-emits as the row changes, and a missing row maps to null, so a deleted song
        // reads the same as one never downloaded.
        return ItemStateFlow.of(FlowKt.map(App.instance.getDatabase().dao.songById(id),
                (song, continuation) -> song == null ? null : ((ItemRecord) song).entity.dateDownload));
    }
}
