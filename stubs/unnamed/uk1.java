// Stands for Compose ui-unit's Constraints (a value class: its packed long, boxed) under a short name; hands on to it.
package unnamed;

public final class uk1 {
    /** The packed constraints. */
    public final long a;

    public uk1(long a) {
        this.a = a;
    }
}
