/*
 * An ec2 subclass carrying one float spacing, fixed at construction.
 */
package unnamed;

public final class VerticalSpacing extends ec2 {
    public final float spacing;

    public VerticalSpacing(float spacing) {
        this.spacing = spacing;
    }
}
