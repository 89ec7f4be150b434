// Stands for the scope whose stop the lambda of MultiCaseFunction case 15 answers by removing the shutdown hook.
package unnamed;

public interface ShutdownScope {
}
