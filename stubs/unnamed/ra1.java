// Stands for Kotlin's string-building helpers that R8 merged under this short name; hands on to StringBuilder.
package unnamed;

public final class ra1 {
    private ra1() {
    }

    /** Appends the text and the closing character, then returns the built string. */
    public static String p(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** The two texts joined (a string template of two parts). */
    public static String m(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }
}
