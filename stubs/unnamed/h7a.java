// Stands for protobuf's UnsafeUtil (package-private in com.google.protobuf, so reached by
// reflection); hands on to it.
package unnamed;

import java.lang.reflect.Method;

public final class h7a {
    /** UnsafeUtil.hasUnsafeArrayOperations(). */
    public static final boolean e = hasUnsafeArrayOperations();

    private h7a() {
    }

    private static boolean hasUnsafeArrayOperations() {
        try {
            Method method = Class.forName("com.google.protobuf.UnsafeUtil").getDeclaredMethod("hasUnsafeArrayOperations");
            method.setAccessible(true);
            return (Boolean) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
