// Stands for the state of a lifecycle-bound effect (a library's internal holder, merged into NavGraphLambda's case
// 5): the listener and start/stop callbacks it was given, and the registration it keeps while active. A plain
// stand-in: no served class holds these fields.
package unnamed;

public class EffectHost {
    public HostListener listener;
    public HostCallback onStart;
    public HostCallback onStop;
    public Registration registration;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
