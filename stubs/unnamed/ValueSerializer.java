// Stands for kotlinx.serialization's KSerializer (KSerializer holds the code); hands on to it.
package unnamed;

public interface ValueSerializer extends KSerializer {
}
