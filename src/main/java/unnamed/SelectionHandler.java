/*
 * One abstract method, so a lambda can stand in for a handler.
 */
package unnamed;

/** Takes the item that the user picked (MultiTask kind 8 hands it the item a state holds). */
public interface SelectionHandler {
    void select(SelectionItem item);
}
