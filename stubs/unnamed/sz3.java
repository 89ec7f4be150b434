// Nothing in the first commit identifies the library class behind sz3 (only ConfigBlock's case 11 reads it): the
// plainest holder of the one field that call needs, f.
package unnamed;

public class sz3 {
    public Object f;
}
