/*
 * Exposes a held component as an untyped object, which callers cast.
 */
package unnamed;

/** Something that holds a component of the object graph. */
public interface ComponentOwner {
    Object generatedComponent();
}
