// Stands for the owner that an effect registers with (a lifecycle owner); a plain stand-in.
package unnamed;

public interface Owner {
}
