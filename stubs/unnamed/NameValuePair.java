// Stands for Kotlin's kotlin.Pair (final, so not extended): two values held together, read as name and value. It holds the files' short name bu6, which extends it.
package unnamed;

public class NameValuePair {
    public final Object name;
    public final Object value;

    public NameValuePair(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
