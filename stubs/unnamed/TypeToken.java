// Stands for org.slf4j.Logger, the logger ktor makes for a name; hands on to it.
package unnamed;

import org.slf4j.Logger;

public final class TypeToken {
    public final Logger logger;

    public TypeToken(Logger logger) {
        this.logger = logger;
    }
}
