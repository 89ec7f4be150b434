package unnamed;

/**
 * The base of spacing values such as {@link VerticalSpacing}.
 */
public abstract class ec2 {
}
