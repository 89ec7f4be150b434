// Stands for Kotlin's Ref.ObjectRef (a variable that a lambda captures and sets); it holds the value.
package unnamed;

public final class Holder {
    public Object value;

    public Holder(int unused) {
    }
}
