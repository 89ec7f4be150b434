/*
 * Holds one soft reference in a volatile field, so a write from one thread is visible to others.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference cache;
}
