/*
 * Turns a finished horizontal drag into a track change. invoke reads the drag total and acts only
 * when swipes are enabled, the sheet is expanded and the distance exceeds the threshold. It then
 * calls next or previous on the controller and records the gesture in the two state holders.
 */
package unnamed;

/**
 * The expanded player sheet's swipe (the drag's total in px, GestureModifiers.onGesture): with swipe gestures on, a swipe
 * past 100 px skips to the next item (leftwards) or the previous one (rightwards); the swipe's count and time are kept
 * (gestureCounter, gestureTime).
 */
public final class SwipeGestureHandler implements Transform {
    /**
     * The threshold is strict: a total of exactly 100 px, in either direction, changes nothing.
     */
    private static final float SWIPE_PX = 100.0F;
    private final PlayerSheetState sheetState;
    private final boolean enabled;
    private final PlayerController controller;
    private final LongStateHolder gestureTime;
    private final MutableStateBox gestureCounter;

    public SwipeGestureHandler(PlayerSheetState sheetState, boolean enabled, PlayerController controller, LongStateHolder gestureTime,
            MutableStateBox gestureCounter) {
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.controller = controller;
        this.gestureTime = gestureTime;
        this.gestureCounter = gestureCounter;
    }

    @Override
    public Object invoke(Object total) {
        float dx = ((Number) total).floatValue();
        if (enabled && sheetState.isExpandedValue() && Math.abs(dx) > SWIPE_PX) {
            // The sign picks the direction: -150 calls next, +150 calls previous.
            if (dx < 0) {
                controller.next();
            } else {
                controller.previous();
            }
            // Counter and time change only after a skip, so drags that fall short leave them
            // untouched.
            gestureCounter.setValue((Integer) gestureCounter.getValue() + 1);
            gestureTime.setLongValue(System.currentTimeMillis());
        }
        return kotlin.Unit.INSTANCE;
    }
}
