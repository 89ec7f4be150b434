/*
 * Builds a plain text send intent whose text is the watch link for the track's id and opens the
 * system chooser from the nav controller's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** The mini player's share (Function0, kind 5): the playing song's link goes out in an ACTION_SEND chooser. */
public final class ShareAction implements Action {
    private final TrackInfo track;
    private final PlayerNavigator navigator;

    public ShareAction(int kind, SessionHolder session, PlayerSheetState sheetState, TrackInfo track, PlayerActions actions,
            PlayerNavigator navigator) {
        this.track = track;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        Context context = navigator.navController.getContext();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://music.youtube.com/watch?v=" + track.id());
        // The flag is set on the chooser, the intent actually started; a null title leaves the
        // chooser's heading to the system.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
