/*
 * Wraps a ClassLoader as a key that does not keep the loader reachable, and compares loaders by
 * identity rather than by equals.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference<ClassLoader> loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        // Taken once at construction, so the hash stays the same even after the loader is
        // collected and get returns null.
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the referents with ==, so two keys whose loaders have both been collected
        // compare equal.
        return (other instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) other).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        String string = classLoader != null ? classLoader.toString() : null;
        return string == null ? "<null>" : string;
    }
}
