// Stands for kotlinx.serialization's list serializer (ArrayListSerializer) under R8's short name; ListSerializer holds
// the code and hands on to the library, and this name also carries the app's serializer names (KSerializer).
package unnamed;

@SuppressWarnings("rawtypes")
public class u20 extends ListSerializer implements KSerializer {
    /** ListSerializer(element); kind 0 is the list, as in ListSerializer. */
    public u20(kotlinx.serialization.KSerializer element, int kind) {
        super(element, kind);
    }
}
