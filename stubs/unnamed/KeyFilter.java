// Stands for the library's key predicate that the lambda of MultiCaseFunction case 12 asks before it consumes an input.
package unnamed;

public interface KeyFilter {
    boolean accepts(Object key);
}
