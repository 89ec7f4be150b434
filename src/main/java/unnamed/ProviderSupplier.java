/*
 * Supplier bound to a ProviderHost: variant 0 wraps the host in a new HostProvider, and any other
 * variant returns whatever the host's provide call gives.
 */
package unnamed;

public final class ProviderSupplier implements Function0 {
    public final int variant;
    public final ProviderHost requestingOwner;

    public ProviderSupplier(ProviderHost providerHost, int i) {
        this.variant = i;
        this.requestingOwner = providerHost;
    }

    @Override
    public final Object get() {
        ProviderHost providerHost = this.requestingOwner;
        switch (this.variant) {
            case 0:
                return new HostProvider(providerHost);
            default:
                return providerHost.provide();
        }
    }
}
