// Stands for kotlinx.coroutines' CoroutineStart (an enum, which can't be extended) under the files' name; [start] is
// the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    /**
     * Only UNDISPATCHED exists here, unlike CoroutineStart's four modes.
     */
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
