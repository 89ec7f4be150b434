// Stands for Kotlin's Ref.ObjectRef (a local that a lambda captures and writes) under the files' name; `value` is its element.
package unnamed;

public final class ObjectHolder {
    public Object value;

    /** The files pass the initial slot number 0: the holder starts empty either way. */
    public ObjectHolder(int unused) {
    }
}
