/*
 * Represents a type known only as one of a set of possible types, registered over an error scope.
 * Its supertypes are built lazily by a factory that gets this instance, and toString lists the
 * possible types in brackets.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements m1a {
    public final Set possibleTypes;
    public final kc9 supertypesLazy;

    public IntegerLiteralType(Set set) {
        h1a attributes = h1a.f;
        String[] args = {"unknown integer literal type"};
        // this type has no real members, so it is built over an error scope
        l83.U(ws2.a(rs2.INTEGER_LITERAL_TYPE_SCOPE, true, args), attributes, this, jp2.c, false);
        lg supertypeFactory = new lg(this);
        // The kc9 wrapper runs the lg factory on first getValue() in e(), not here, so the factory
        // sees a fully constructed instance.
        this.supertypesLazy = new kc9(supertypeFactory);
        // The set is stored as given, so toString reflects whatever it holds when called.
        this.possibleTypes = set;
    }

    @Override // unnamed.m1a
    public final dl4 d() {
        throw null;
    }

    @Override // unnamed.m1a
    public final Collection e() {
        // The lazily computed value is cast to List, so the factory must produce a List or this
        // cast throws ClassCastException.
        return (List) this.supertypesLazy.getValue();
    }

    @Override // unnamed.m1a
    public final boolean r() {
        return false;
    }

    @Override
    public final String toString() {
        // Each element is rendered with xv1.z and joined with commas; two elements rendered as A
        // and B give "IntegerLiteralType[A,B]".
        String str = ea1.w0(this.possibleTypes, ",", null, null, xv1.z, 30);
        return "IntegerLiteralType" + ("[" + str + "]");
    }

    @Override // unnamed.m1a
    public final k71 m() {
        return null;
    }

    @Override // unnamed.m1a
    public final List getParameters() {
        return jp2.c;
    }
}
