// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a compiled reference to a method of a bound receiver); hands on to it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
