/*
 * ONLINE has ordinal 0 and OFFLINE ordinal 1.
 */
package unnamed;

/** Whether the app reaches the network for its content (ONLINE, the default) or keeps to the device (OFFLINE). */
public enum ConnectionType {
    ONLINE,
    OFFLINE
}
