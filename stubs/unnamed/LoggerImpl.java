// Stands for kotlin-reflect's ModuleCapability (a named key under which a module hands out a capability), which R8 merged with other small classes; wraps it, since it is final.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public final class LoggerImpl {
    public final ModuleCapability capability;
    /** Which of the merged classes this is (the class id that R8 added to the constructor). */
    public final int kind;

    public LoggerImpl(String name, int kind) {
        this.capability = new ModuleCapability(name);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.capability.toString();
    }
}
