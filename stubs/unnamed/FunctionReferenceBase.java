// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the base of a compiled function reference); hands on to it. It
// holds the code for the files' other name ReferenceFunction (a reference to a method of a bound receiver), which extends it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
