// Stands for the indication that TV devices get; no TV library is served, so it is the plain foundation indication
// (foundation's DefaultDebugIndication, LocalIndication's default; internal, so reached by its name); hands on to it.
package unnamed;

import androidx.compose.foundation.Indication;

public class TvIndication {
    protected TvIndication() {
    }

    public static final Indication INSTANCE = foundationDefault();

    private static Indication foundationDefault() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.DefaultDebugIndication")
                    .getField("INSTANCE");
            field.setAccessible(true);
            return (Indication) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
