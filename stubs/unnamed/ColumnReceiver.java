// Stands for the receiver scope of a Compose content lambda (a button's or a row's content) under the files' name; they only name it.
package unnamed;

public interface ColumnReceiver {
}
