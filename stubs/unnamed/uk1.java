// Stands for Compose ui-unit's Constraints (a value class: its packed long, boxed) under a short name; PrefetchTime holds it.
package unnamed;

public final class uk1 extends PrefetchTime {
    /** The packed constraints (PrefetchTime's value under the name the files read). */
    public final long a;

    public uk1(long a) {
        super(a);
        this.a = a;
    }
}
