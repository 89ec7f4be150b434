// Stands for lifecycle-viewmodel's CreationExtras under another name that the files only declare; ExtrasBundle is one.
package unnamed;

public interface ModelExtras {
}
