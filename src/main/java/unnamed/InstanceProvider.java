/*
 * A supplier whose get returns Object, so what it hands out carries no static type.
 */
package unnamed;

/** Hands out one kind of object on each call; the object graph is built from these. */
public interface InstanceProvider {
    Object get();
}
