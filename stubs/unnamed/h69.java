// Nothing in the first commit identifies the library class behind h69 (only ConfigBlock's case 12 reads it): the
// plainest holder of the fields that call needs, d (a url), f (a flag) and g (a kind, 1 in the case that counts).
package unnamed;

public class h69 {
    public String d;
    public boolean f;
    public int g;
}
