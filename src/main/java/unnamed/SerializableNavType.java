/*
 * Argument type that stores Serializable values in an Android Bundle under a string key and
 * reports the class name as its type name. The class must implement Serializable; the one-argument
 * constructor also rejects enums, while the two-argument one accepts them. hashCode is the class's
 * hash, and equals compares the classes of two SerializableNavType instances.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends ArgumentType {
    public final Class type;

    public SerializableNavType(Class cls) {
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            TypeChecks.fail(cls, " does not implement Serializable.");
            throw null;
        } else if (!cls.isEnum()) {
            this.type = cls;
        } else {
            TypeChecks.fail(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
    }

    @Override
    public final Object get(String str, Bundle bundle) {
        // getClass() makes a null bundle throw NullPointerException before the lookup.
        bundle.getClass();
        return (Serializable) bundle.get(str);
    }

    @Override
    public String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        str.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not an instance of the configured
        // class, so nothing gets stored.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SerializableNavType) && ShimmerBrush.areEqual(this.type, ((SerializableNavType) obj).type);
    }

    @Override
    public Serializable defaultValue(String str) {
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * The marker argument is never read; this form skips the enum check and passes false to the
     * superclass instead of true.
     */
    public SerializableNavType(Class cls, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(cls)) {
            TypeChecks.fail(cls, " does not implement Serializable.");
            throw null;
        }
        this.type = cls;
    }
}
