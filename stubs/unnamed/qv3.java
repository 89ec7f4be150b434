// Stands for the string concatenation that Kotlin's string templates compile to (StringBuilder),
// outlined by R8 under one short name.
package unnamed;

public final class qv3 {
    private qv3() {
    }

    /** prefix followed by the number, as "$prefix$value". */
    public static String j(int value, String prefix) {
        return prefix + value;
    }
}
