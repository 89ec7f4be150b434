// Stands for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (an element's own get, minusKey and plus); hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static Network2 minus(ContextElement element, ElementKey key) {
        return Network2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key.key));
    }

    public static Network2 plus(ContextElement element, Network2 other) {
        return Network2.of(CoroutineContext.Element.DefaultImpls.plus(element, Network2.unwrap(other)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ContextElement get(ContextElement element, ElementKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key.key);
    }
}
