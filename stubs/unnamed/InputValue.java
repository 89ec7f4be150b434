// Stands for the saved value that a Saver's restore takes (the files cast the source's answer to it before handing it
// on); a marker.
package unnamed;

public interface InputValue {
}
