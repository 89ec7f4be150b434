// Stands for the drawing state that the lambda of MultiCaseFunction case 9 hands an animation's progress to.
package unnamed;

public interface ShimmerStyle {
    void setProgress(float progress);
}
