package unnamed;

/** The entry point of the per-view-model component that leads to its view model providers. */
public interface StoreProvidersEntryPoint {
}
