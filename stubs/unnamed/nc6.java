// Nothing in the first commit identifies the class behind nc6: ConfigBlock's case 8 (an empty semantics block) only
// reads its static float a and drops it, as R8 leaves a read that starts a class. The plainest holder of that field.
package unnamed;

public final class nc6 {
    public static float a;

    private nc6() {
    }
}
