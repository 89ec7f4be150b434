/*
 * A one-shot coroutine body. invokeSuspend is a two-step state machine: label 0 checks the intent
 * and starts the settings edit, and label 1 resumes with the edit's result. Both paths then meet
 * at the prompt check, which reads the count that the edit just wrote.
 */
package unnamed;

import android.content.Intent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.ralvatro.nomatune.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainContent's start effect (keyed by nothing, so it runs once): it counts the app's launches from
 * the launcher in the settings store, once per process, and shows MainContent's support prompt on the
 * tenth launch and every fiftieth after it, until the prompt was answered with its star button
 * (DialogAction's kind 0 records that; "Later" leaves it to the count). A start for a link, a search
 * or another action that the app state's intent carries goes straight to its job, so it neither
 * counts nor shows the prompt.
 */
public final class AppStateEffect extends SuspendLambda implements Function2 {
    /** The number of launches from the launcher. */
    static final te7 LAUNCH_COUNT = new te7("launchCount");
    /**
     * So the prompt falls on launch 10, 60, 110 and so on while it stays unanswered.
     */
    static final int FIRST_PROMPT = 10;
    static final int PROMPT_EVERY = 50;
    /**
     * Static, so it lasts for the life of the process: a later run of this effect in the same
     * process skips counting.
     */
    private static boolean counted;

    public int label;
    public final AppState appState;
    public final MainActivity activity;
    public final i86 dialogVisible;

    public AppStateEffect(AppState appState, MainActivity activity, i86 dialogVisible, Continuation continuation) {
        super(2, continuation);
        this.appState = appState;
        this.activity = activity;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AppStateEffect(this.appState, this.activity, this.dialogVisible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object edited;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Intent intent = (Intent) this.appState.intent.getValue();
                String action = intent != null ? intent.getAction() : null;
                // No intent, no action or ACTION_MAIN counts as a launcher start; any other action
                // returns at once.
                if (counted || action != null && !Intent.ACTION_MAIN.equals(action)) {
                    return Unit.INSTANCE;
                }
                // Set before suspending, so a run that starts while this edit is still pending
                // also returns early.
                counted = true;
                this.label = 1;
                // DataStore's edit returns the preferences as they stand after the change, and the
                // prompt check below reads those.
                edited = PreferencesKt.edit(DataStoreKt.getDataStore2(this.activity), (preferences, continuation) -> {
                    MutablePreferences prefs = (MutablePreferences) preferences;
                    Integer launches = (Integer) prefs.get(LAUNCH_COUNT.key);
                    // A missing key stores 1; otherwise the stored count grows by one, so 9
                    // becomes 10.
                    prefs.set(LAUNCH_COUNT.key, launches == null ? 1 : launches + 1);
                    return Unit.INSTANCE;
                }, this);
                if (edited == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // Resumed with the edited preferences.
                edited = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Preferences preferences = (Preferences) edited;
        if (Boolean.TRUE.equals(preferences.get(DialogAction.PROMPT_ANSWERED.key))) {
            return Unit.INSTANCE;
        }
        // The edit just wrote this key, so unboxing never meets null.
        int launches = (Integer) preferences.get(LAUNCH_COUNT.key);
        // Trace: 60 gives (60 - 10) % 50 == 0 and prompts; 35 gives 25 and does not; counts under
        // 10 never prompt.
        if (launches == FIRST_PROMPT || launches > FIRST_PROMPT && (launches - FIRST_PROMPT) % PROMPT_EVERY == 0) {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
