// Stands for androidx.work.Logger under another name (see WorkLog); get() wraps the served logger that Logger.get() gives, and hands every call on to it.
package unnamed;

import androidx.work.Logger;

public final class WorkLogger extends WorkLog {
    public final Logger logger;

    private WorkLogger(Logger logger) {
        super(0);
        this.logger = logger;
    }

    public static WorkLogger get() {
        // Unlike Logger.get, each call returns a new wrapper, unless the served logger is already
        // a WorkLogger.
        Logger logger = Logger.get();
        return logger instanceof WorkLogger ? (WorkLogger) logger : new WorkLogger(logger);
    }

    @Override public void verbose(String tag, String message) { logger.verbose(tag, message); }
    @Override public void verbose(String tag, String message, Throwable t) { logger.verbose(tag, message, t); }
    @Override public void debug(String tag, String message) { logger.debug(tag, message); }
    @Override public void debug(String tag, String message, Throwable t) { logger.debug(tag, message, t); }
    @Override public void info(String tag, String message) { logger.info(tag, message); }
    @Override public void info(String tag, String message, Throwable t) { logger.info(tag, message, t); }
    @Override public void warning(String tag, String message) { logger.warning(tag, message); }
    @Override public void warning(String tag, String message, Throwable t) { logger.warning(tag, message, t); }
    @Override public void error(String tag, String message) { logger.error(tag, message); }
    @Override public void error(String tag, String message, Throwable t) { logger.error(tag, message, t); }
}
