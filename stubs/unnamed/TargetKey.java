// Stands for the key that the predicate of MultiCaseFunction case 17 looks for.
package unnamed;

public interface TargetKey {
}
