// Stands for Compose animation-core's InfiniteTransition as its frame callback reads it (start time, animations, running flag; internal there), so a plain stand-in. TaskContinuation's long-press cases use the name for the haptic feedback.
package unnamed;

public class Controller {
    public long startTime = Long.MIN_VALUE;
    public final Group animations = new Group();
    public final MutableState running;

    /** The view that gives haptic feedback, where TaskContinuation's long-press cases use this name. */
    public android.view.View view;

    public Controller(MutableState running) {
        this.running = running;
    }

    /** Performs the haptic feedback of this type (HapticFeedbackConstants: 0 is a long press) on the view. */
    public void setState(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
