// Stands for foundation's PrefetchScheduler under another name of the files; it is one (PrefetchListener holds the code).
package unnamed.lazy;

public interface EventListener extends unnamed.PrefetchListener {
}
