/*
 * One static field holds the local, its factory yielding false; no instances.
 */
package unnamed;

/** Whether the app shows its dark theme, as MainContent provides it from the dark-mode setting (light until provided). */
public final class DarkModeLocal {
    public static final wk7 LOCAL = wk7.staticOf(() -> Boolean.FALSE);

    private DarkModeLocal() {
    }
}
