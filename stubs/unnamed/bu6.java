// Stands for kotlin.Pair (final, so a holder of its two values under the files' name); NameValuePair holds it.
package unnamed;

public final class bu6 extends NameValuePair {
    /** The first value (NameValuePair's name under the name the files read). */
    public final Object a;
    /** The second value (NameValuePair's value). */
    public final Object b;

    public bu6(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
