// Stands for kotlin.reflect.KParameter.Kind and the kind check that R8 merged into one class; hands on to them.
package unnamed;

import kotlin.reflect.KParameter;

public class ParamTypes {
    protected ParamTypes() {
    }

    /** KParameter.Kind.INSTANCE: the receiver of a member. */
    public static final KParameter.Kind INSTANCE_KIND = KParameter.Kind.INSTANCE;

    /** parameter.getKind() == kind. */
    public static boolean hasKind(ReflectParameter parameter, KParameter.Kind kind) {
        return parameter.parameter.getKind() == kind;
    }
}
