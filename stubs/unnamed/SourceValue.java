// Stands for the calculation that Compose's derivedStateOf takes (a kotlin Function0); it is that interface.
package unnamed;

public interface SourceValue extends kotlin.jvm.functions.Function0 {
}
