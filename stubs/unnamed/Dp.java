// Stands for Compose ui-unit's Dp (boxed, ordered) under the files' name Dp; DpValue holds it.
package unnamed;

public class Dp extends DpValue {
    public Dp(float value) {
        super(value);
    }
}
