// Stands for kotlinx.serialization.json's JsonNames annotation (an instance of it, as the plugin makes); implements it.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class AlternativeNames implements JsonNames {
    private final String[] names;
    /** The index under which R8 merged this annotation class with its kin. */
    public final int kind;

    public AlternativeNames(String[] names, int kind) {
        this.names = names.clone();
        this.kind = kind;
    }

    @Override
    public String[] names() {
        return names.clone();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNames && Arrays.equals(names, ((JsonNames) other).names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
    }
}
