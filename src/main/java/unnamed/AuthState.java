/*
 * Names the login steps; because the screen stores the name and the card reads the ordinal,
 * renaming or reordering the constants changes both.
 */
package unnamed;

/**
 * Where the Discord login stands. The settings screen keeps the constant's name in a saveable
 * state ("Idle" at first, "Waiting" while the browser is open, "Success" or "Failure" when the
 * callback comes back) and turns it back into the constant with valueOf; the account card picks
 * its message and colours by the ordinal, in this order.
 */
public enum AuthState {
    Idle,
    Waiting,
    Success,
    Failure
}
