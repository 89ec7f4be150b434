/*
 * Holds one immutable flag, set once by the constructor and read directly.
 */
package unnamed;

/** The settings of a scan that a settings row shows: whether they are locked (no input while it runs). */
public final class ScanConfig {
    public final boolean locked;

    public ScanConfig(boolean locked) {
        this.locked = locked;
    }
}
