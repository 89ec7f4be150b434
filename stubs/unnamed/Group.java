// Stands for Compose runtime's MutableVector as the files read it (its backing array and size as fields); final there, so a plain array with its size.
package unnamed;

public class Group {
    public Object[] content = new Object[16];
    public int size;
}
