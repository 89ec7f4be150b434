/*
 * Holds one static logger built from the name StdlibClassFinder and 6.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final LoggerImpl logger = new LoggerImpl("StdlibClassFinder", 6);
}
