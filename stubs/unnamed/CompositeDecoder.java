// Stands for kotlinx.serialization's CompositeDecoder (Decoder holds the code); hands on to it.
package unnamed;

public interface CompositeDecoder extends sh1 {
}
