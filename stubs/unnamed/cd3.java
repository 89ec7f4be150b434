// Stands for kotlinx.serialization's GeneratedSerializer (GeneratedSerializer holds the code); hands on to it.
package unnamed;

public interface cd3 extends GeneratedSerializer {
}
