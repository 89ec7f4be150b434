// Stands for foundation-layout's LimitInsets (WindowInsets.only) under a short name; hands on to it.
package unnamed;

public final class k45 extends InsetsBase {
    public k45(androidx.compose.foundation.layout.WindowInsets insets) {
        super(insets);
    }
}
