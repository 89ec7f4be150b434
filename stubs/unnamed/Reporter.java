// Stands for the reporter that the completion handler of MultiCaseFunction case 23 stops when its job ends.
package unnamed;

public interface Reporter {
    void stop();
}
