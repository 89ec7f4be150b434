/*
 * Serves two roles: a plain holder whose content keys a list item, and a two-argument effect body
 * chosen by kind. Kind 24 handles the activity's current intent with the nav controller at once,
 * then registers a listener that handles each new intent the same way; kind 25 switches the window
 * between immersive playback and normal display from the playing state. Any other kind, including
 * the holder form's -1, throws when invoked.
 */
package unnamed;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Consumer;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ralvatro.nomatune.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An item of a model list: {@code content} is the value that the list keys it by; its content type is "model".
 * Made with two values and a kind it is also one of MainContent's effects, the first commit's BackgroundJob cases 24
 * and 25 (which stays out of the build, see README): kind 24 opens what the launch intent and each later intent ask
 * for, once the nav graph is set; kind 25 hides the system bars and keeps the screen on while the player plays.
 */
public class DataHolder implements Function2 {
    public final Object content;
    private final Object second;
    private final int kind;

    public DataHolder(Object content) {
        this.content = content;
        this.second = null;
        this.kind = -1;
    }

    public DataHolder(Object first, Object second, Continuation continuation, int kind) {
        this.content = first;
        this.second = second;
        this.kind = kind;
    }

    /** Made with a packed colour, it is the boxed colour of an animation (TrackListViewModel): this is the colour's space. */
    public static Flow spaceOf(long color) {
        return Flow.of(color);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 24: {
                MainActivity activity = (MainActivity) this.content;
                hb6 navController = (hb6) this.second;
                // The launch intent is handled before the listener is added, so the intent that
                // started the activity is not missed and every later intent arrives through the
                // listener.
                MainActivity.handleIntent(activity, activity.getIntent(), navController);
                Consumer<Intent> onNewIntent = intent -> MainActivity.handleIntent(activity, intent, navController);
                activity.addOnNewIntentListener(onNewIntent);
                return Unit.INSTANCE;
            }
            case 25: {
                // Keyed by the playing state: while the player plays, the bars swipe in only for a while.
                Window window = ((MainActivity) this.content).getWindow();
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                // The two branches undo each other, so each change of the playing state fully
                // restores the other mode.
                if (MainActivity.getIsPlaying((i86) this.second)) {
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    controller.hide(WindowInsetsCompat.Type.systemBars());
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars());
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached by the holder form and by unknown kinds: invoking those is a programming
                // error, not an effect.
                throw new IllegalStateException("DataHolder of kind " + this.kind + " is not an effect");
        }
    }
}
