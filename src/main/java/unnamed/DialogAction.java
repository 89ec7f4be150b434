package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.ralvatro.nomatune.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The confirm actions of the song dialogs that DialogContent shows; kind picks the edit of the content view model.
 * Kinds 0 to 2 are made with the song first, kinds 3 to 6 with the view model first.
 * Made with four arguments (a coroutine scope, the activity, the dialog's state and the kind) they are the buttons of
 * MainContent's support prompt instead: kind 0, the star button, hides the prompt and records in the settings store
 * that it was answered; kind 1, "Later", only hides it (the launch count brings it back).
 */
public final class DialogAction implements g93 {
    /** Whether the user answered the support prompt with its star button. */
    public static final te7 PROMPT_ANSWERED = new te7("supportPromptAnswered");

    public final int kind;
    public final Object first;
    public final Object second;
    /** The support prompt's visibility, for its buttons; null for the song dialogs' actions. */
    public final i86 dialogVisible;

    public DialogAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dialogVisible = null;
    }

    public DialogAction(mq1 scope, MainActivity activity, i86 dialogVisible, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = activity;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.dialogVisible != null) {
            this.dialogVisible.setValue(Boolean.FALSE);
            if (this.kind == 0) {
                MainActivity activity = (MainActivity) this.second;
                BuildersKt.launch((mq1) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> PreferencesKt.edit(DataStoreKt.getDataStore2(activity), (preferences, edit) -> {
                            ((MutablePreferences) preferences).set(PROMPT_ANSWERED.key, Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, (kotlin.coroutines.Continuation) continuation));
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ((ContentViewModel) this.second).removeSong((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 1:
                ((ContentViewModel) this.second).addSong((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 2:
                ((ContentViewModel) this.second).addNext((DeviceHolder) this.first);
                return Unit.INSTANCE;
            case 3:
                ((ContentViewModel) this.first).moveToTop((DeviceHolder) this.second);
                return Unit.INSTANCE;
            case 4:
                ((ContentViewModel) this.first).moveUp((DeviceHolder) this.second);
                return Unit.INSTANCE;
            case 5:
                ((ContentViewModel) this.first).moveDown((DeviceHolder) this.second);
                return Unit.INSTANCE;
            default:
                ((ContentViewModel) this.first).moveToBottom((DeviceHolder) this.second);
                return Unit.INSTANCE;
        }
    }
}
