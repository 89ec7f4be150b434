// Stands for foundation-layout's FixedDpInsets (WindowInsets(left, top, right, bottom)) under a short name; hands on to it.
package unnamed;

public final class c03 extends InsetsBase {
    public c03(androidx.compose.foundation.layout.WindowInsets insets) {
        super(insets);
    }
}
