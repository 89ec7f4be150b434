// Stands for the registry that an effect's observer is registered with, with the callback run when it stops; a plain
// stand-in.
package unnamed;

public interface Registry {
    void register(Owner owner, OwnerScope scope, ForwardingObserver observer, HostCallback onStop);
}
