// Stands for Kotlin's Ref.ObjectRef (a variable that a lambda captures and sets); it holds the value. MainContent's
// remembered holders are focus requesters too (MultiTask kind 25 focuses the search holder), so it is a DialogController.
package unnamed;

public final class Holder extends DialogController {
    public Object value;

    /**
     * The int is ignored; Kotlin's Ref.ObjectRef has only a no-argument constructor.
     */
    public Holder(int unused) {
    }

    public Holder() {
    }
}
