/*
 * Implemented by objects that expose a TypeInfo through getType.
 */
package unnamed;

public interface Typed {
    TypeInfo getType();
}
