// Stands for the calculation that Compose's derivedStateOf takes (a kotlin Function0); it is that interface through
// Function0, which holds the code; a lambda of it gives invoke.
package unnamed;

public interface SourceValue extends Function0 {
    @Override
    Object invoke();
}
