// Stands for kotlinx.coroutines.CoroutineName (a final class, so held); hands on to it.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class NamedProcessor {
    public final CoroutineName name;

    public NamedProcessor(String name) {
        this.name = new CoroutineName(name);
    }
}
