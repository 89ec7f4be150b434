// Stands for Kotlin's Ref.ObjectRef (a local that lambdas share, kotlin.jvm.internal) under the files' name; c is its element.
package unnamed;

public final class Ref {
    public Object c;

    /** The merged class's variant; 0 is the object box. */
    public Ref(int kind) {
    }
}
