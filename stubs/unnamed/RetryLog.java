// Stands for org.slf4j.Logger (a logger that ktor makes for a name, such as its HttpRequestRetry plugin's) under the
// files' name; hands every call on to the logger it stands for. TypeToken extends it.
package unnamed;

import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

public class RetryLog extends SubstituteLogger {
    public RetryLog(Logger logger) {
        super(logger.getName(), null, true);
        setDelegate(logger);
    }
}
