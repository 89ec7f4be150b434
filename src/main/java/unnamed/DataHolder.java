package unnamed;

import android.content.Intent;
import android.media.AudioManager;

import androidx.core.util.Consumer;

import com.ralvatro.nomatune.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An item of a model list: {@code content} is the value that the list keys it by; its content type is "model".
 * Made with two values and a kind it is also one of MainContent's effects (the class that R8 merged them into):
 * kind 24 opens what the launch intent and each later intent ask for, once the nav graph is set; kind 25 lets the
 * volume keys set the music's volume while the player plays.
 */
public class DataHolder implements t93 {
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
                MainActivity.handleIntent(activity, activity.getIntent(), navController);
                Consumer<Intent> onNewIntent = intent -> MainActivity.handleIntent(activity, intent, navController);
                activity.addOnNewIntentListener(onNewIntent);
                return Unit.INSTANCE;
            }
            case 25: {
                // Keyed by the playing state: while the player plays, the volume keys set the music's volume.
                MainActivity activity = (MainActivity) this.content;
                boolean playing = MainActivity.getIsPlaying((i86) this.second);
                activity.setVolumeControlStream(playing ? AudioManager.STREAM_MUSIC : AudioManager.USE_DEFAULT_STREAM_TYPE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DataHolder of kind " + this.kind + " is not an effect");
        }
    }
}
