// Stands for org.slf4j.Logger (the logger of ktor's HttpRequestRetry plugin) under the files' name; hands every call on
// to the logger it stands for.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

public class RetryLog extends SubstituteLogger {
    public RetryLog(Logger logger) {
        super(logger.getName(), null, true);
        setDelegate(logger);
    }
}
