// Stands for org.slf4j.Logger, the logger ktor makes for a name, under another name; RetryLog holds the code.
package unnamed;

import org.slf4j.Logger;

public final class TypeToken extends RetryLog {
    public TypeToken(Logger logger) {
        super(logger);
    }
}
