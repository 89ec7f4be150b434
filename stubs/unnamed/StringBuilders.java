// Stands for the string building that Kotlin emits for data-class toString (StringBuilder appends); hands on to the JDK.
package unnamed;

public class StringBuilders {
    protected StringBuilders() {
    }

    /** A builder holding the five parts appended in order. */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends the last value and the closing text, and gives the text. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
