// Stands for Kotlin's Ref.BooleanRef (a captured boolean local) under the files' name; `value` is its element.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
