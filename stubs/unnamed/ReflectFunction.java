// Stands for kotlin.reflect.KFunction under the files' name; wraps the one that kotlin-reflect makes and hands on to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;

public final class ReflectFunction implements ReflectCallable {
    public final KFunction function;

    public ReflectFunction(KFunction function) {
        this.function = function;
    }

    @Override
    public List getParameters() {
        List parameters = new ArrayList();
        for (Object parameter : function.getParameters()) {
            parameters.add(new ReflectParameter((KParameter) parameter));
        }
        return parameters;
    }
}
