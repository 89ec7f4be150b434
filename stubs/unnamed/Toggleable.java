// Stands for the toggle that the listener of MultiCaseFunction case 26 triggers on each change.
package unnamed;

public interface Toggleable {
    void trigger();
}
