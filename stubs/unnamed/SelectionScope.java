// Stands for the receiver scope of a Compose content lambda (a sheet's column of options) under the files' name; they only name it.
package unnamed;

public interface SelectionScope {
}
