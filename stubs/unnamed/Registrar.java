// Stands for what an effect registers through: its registry and the registration now current; a plain stand-in.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Registrar {
    public final Registry registry;
    public final AtomicReference current = new AtomicReference();

    public Registrar(Registry registry) {
        this.registry = registry;
    }
}
