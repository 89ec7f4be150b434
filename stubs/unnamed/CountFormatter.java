// Stands for Kotlin's string template of a label and a count ("$prefix$count") under the files' name CountFormatter.
package unnamed;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
