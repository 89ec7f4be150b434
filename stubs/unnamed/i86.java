// Stands for Compose's MutableState under a short name: a() is its component2 (the setter), i() its component1.
package unnamed;

public interface i86<T> extends x19<T>, androidx.compose.runtime.MutableState<T> {
    q93 a();

    T i();

    @Override
    default T component1() {
        return i();
    }

    @Override
    default kotlin.jvm.functions.Function1 component2() {
        return a();
    }
}
