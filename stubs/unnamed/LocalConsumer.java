// Stands for Compose ui's CompositionLocalConsumerModifierNode (a node that reads composition locals); LocalReader, its fuller name, holds it.
package unnamed;

public interface LocalConsumer extends LocalReader {
}
