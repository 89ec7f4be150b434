/*
 * A composable slot whose constructor decides what it renders: the argument order (shown, state)
 * makes the start button, and (state, shown) makes the minutes text. invoke unwraps the composer
 * and calls the matching PlayerSheetKt function with changed set to 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sleep timer dialog's slots (composer, changed): made with the shown flag before the dialog's state, its start
 * button (the timer runs for the slider's minutes and the dialog closes); with the state first, its text (the first
 * commit's slider row over the minutes).
 */
public final class SleepTimerDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final PlayerController controller;
    private final MutableStateBox shown;
    private final DialogState state;
    private final boolean startButton;

    /**
     * Both constructors take the same three types, and only their order sets startButton.
     */
    public SleepTimerDialogContent(PlayerController controller, MutableStateBox shown, DialogState state) {
        this.controller = controller;
        this.shown = shown;
        this.state = state;
        this.startButton = true;
    }

    public SleepTimerDialogContent(PlayerController controller, DialogState state, MutableStateBox shown) {
        this.controller = controller;
        this.shown = shown;
        this.state = state;
        this.startButton = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer runtime = UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composer);
        if (startButton) {
            // The state's current value is cast to int, so it must hold an Integer.
            PlayerSheetKt.SleepTimerStart(controller, shown, (int) state.state.getValue(), runtime, 0);
        } else {
            PlayerSheetKt.SleepTimerMinutes(controller, state, runtime, 0);
        }
        return Unit.INSTANCE;
    }
}
