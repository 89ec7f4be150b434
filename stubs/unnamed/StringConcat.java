// Stands for the string building that Kotlin emits for data-class toString (StringBuilders holds the code); hands on to the JDK.
package unnamed;

public final class StringConcat extends StringBuilders {
    private StringConcat() {
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String middle, Object last, String end) {
        return finish(sb.append(value).append(middle), last, end);
    }
}
