// Stands for kotlin.Pair (final, so a holder of its two values under the files' name); NameValuePair holds it.
package unnamed;

public final class bu6 extends NameValuePair {
    /** The first value (NameValuePair's name under the name the files read). */
    public final Object a;
    /** The second value (NameValuePair's value). */
    public final Object b;
    /** The first value again, under the name that other files read it by (kotlin.Pair's first as R8 named it). */
    public final Object c;
    /** The second value again (kotlin.Pair's second). */
    public final Object d;

    public bu6(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
        this.c = first;
        this.d = second;
    }
}
