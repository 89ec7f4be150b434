// Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as controller::next) under the files' name; it is one.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
