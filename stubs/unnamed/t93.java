// Stands for kotlin.jvm.functions.Function2 under a short name (the block type of Compose's effects); it is that interface.
package unnamed;

public interface t93 extends Function2 {
}
