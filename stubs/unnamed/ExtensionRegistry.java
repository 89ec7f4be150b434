// Stands for protobuf's com.google.protobuf.ExtensionRegistryLite (package-private constructors,
// so held); hands on to it.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public final ExtensionRegistryLite registry;

    public ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
