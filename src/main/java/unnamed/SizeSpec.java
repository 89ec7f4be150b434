package unnamed;

/** The size a photo is shown at; MultiTask kind 26 measures the photo by its node's height instead. */
public interface SizeSpec {
}
