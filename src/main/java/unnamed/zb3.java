package unnamed;

/**
 * The base of frames such as {@link CloseFrame}.
 */
public abstract class zb3 {
}
