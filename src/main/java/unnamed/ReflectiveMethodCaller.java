/*
 * Calls a reflected Method on a fixed receiver: the argument array is null-checked, validated by
 * checkArguments, copied and passed to Method.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends MethodCallerBase implements Caller {
    public final Object receiver;

    public ReflectiveMethodCaller(Method method, Object obj) {
        // Hands the base class the method together with an empty list.
        super(method, EmptyListHolder.INSTANCE);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArguments(args);
        Object[] copyOf = Arrays.copyOf(args, args.length);
        Object obj = this.receiver;
        return this.member.invoke(obj, copyOf);
    }
}
