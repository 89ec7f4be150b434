/*
 * Declares a Composable that produces a SpecBuild through build().
 */
package unnamed;

public interface SpecBuilder extends Composable {
    SpecBuild build();
}
