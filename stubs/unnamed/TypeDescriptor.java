// Stands for kotlinx.serialization's SerialDescriptor; hands on to it.
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementsCount(). */
    default int elementCount() {
        return getElementsCount();
    }

    /** getElementName(index). */
    default String elementName(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations(index). */
    default Iterable elementAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
