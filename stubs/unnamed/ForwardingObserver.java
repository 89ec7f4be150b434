// Stands for the observer that a lifecycle-bound effect registers: it hands each event on to the host's listener,
// and runs the start callback on the first one, keeping the registration in the holder. A plain stand-in.
package unnamed;

public final class ForwardingObserver {
    private final int kind;
    private final HostListener listener;
    private final HostCallback onStart;
    private final Holder holder;
    private boolean started;

    public ForwardingObserver(int kind, HostListener listener, HostCallback onStart, Holder holder) {
        this.kind = kind;
        this.listener = listener;
        this.onStart = onStart;
        this.holder = holder;
    }

    public void onEvent(Object event) {
        if (!started) {
            started = true;
            onStart.invoke();
        }
        listener.onEvent(event);
    }
}
