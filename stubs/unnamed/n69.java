// Nothing in the first commit identifies the library class behind n69 (only ConfigBlock's case 11 casts to it, and
// reads it as an sz3): the plainest subtype of sz3.
package unnamed;

public class n69 extends sz3 {
}
