// Stands for kotlin.reflect.KParameter under the files' name; wraps the one that kotlin-reflect makes and hands on to it.
package unnamed;

import kotlin.reflect.KParameter;

public final class ReflectParameter {
    public final KParameter parameter;

    public ReflectParameter(KParameter parameter) {
        this.parameter = parameter;
    }

    public boolean isOptional() {
        return parameter.isOptional();
    }
}
