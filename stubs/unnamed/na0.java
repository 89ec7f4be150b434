// Nothing in the first commit identifies the library class behind na0 (only ConfigBlock's case 12 casts to it, and
// reads it as an h69): the plainest subtype of h69.
package unnamed;

public class na0 extends h69 {
}
