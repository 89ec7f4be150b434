// Stands for a JVM shutdown hook (a java.lang.Thread registered with Runtime.addShutdownHook); it is a Thread.
package unnamed;

public class ShutdownHook extends Thread {
    public ShutdownHook(Runnable task) {
        super(task);
    }
}
