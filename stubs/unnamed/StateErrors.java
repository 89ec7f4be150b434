// Stands for the thrower of IllegalStateException that R8 merged; throws it.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }
}
