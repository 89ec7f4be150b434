// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a compiled reference to a method of a bound receiver); FunctionReferenceBase holds it.
package unnamed;

public class ReferenceFunction extends FunctionReferenceBase {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
