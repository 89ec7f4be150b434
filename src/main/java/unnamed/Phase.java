/*
 * Three phases in declaration order, so ordinals run from Initial 0 to Final 2.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
