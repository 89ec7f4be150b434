// Stands for the scope that an effect's registration lives in; a plain stand-in.
package unnamed;

public interface OwnerScope {
}
