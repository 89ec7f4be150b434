/*
 * Inherits DataStoreKt's statics; the private constructor stops instances.
 */
package unnamed;

/** Another name of DataStoreKt: ContextStores.dataStore(context) is the app's settings store. */
public final class ContextStores extends DataStoreKt {
    private ContextStores() {
    }
}
