// Stands for kotlin.jvm.internal.Ref.ObjectRef (final; its element here is value), the box a lambda shares with the
// code around it. R8 merged the Ref kinds, whose index the int constructor takes.
package unnamed;

public final class ValueRef {
    public Object value;

    public ValueRef() {
    }

    /**
     * The kind is ignored: the box always holds an Object, unlike Kotlin's IntRef and the other
     * primitive Refs.
     */
    public ValueRef(int kind) {
    }
}
