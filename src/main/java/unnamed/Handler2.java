/*
 * Callback interface that receives one Event per call to handle.
 */
package unnamed;

public interface Handler2 {
    void handle(Event event);
}
