/*
 * Adding a constant anywhere but the end shifts the ordinals of those after it, and with them what
 * stored ordinals mean.
 */
package unnamed;

/** The client that the player asks for streams (player stream client setting), in the order its labels read the ordinals. */
public enum StreamClient {
    ANDROID_VR,
    WEB_REMIX,
    HI_RES_LOSSLESS
}
