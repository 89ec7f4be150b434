package unnamed;

/**
 * The callback that {@link ItemProvider#loadItem} is given.
 */
public interface LoadCallback {
}
