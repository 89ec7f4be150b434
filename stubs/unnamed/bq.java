// Stands for foundation-layout's AndroidWindowInsets (the system bars' insets) under a short name; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;

public final class bq extends InsetsBase {
    public bq(AndroidWindowInsets insets) {
        super(insets);
    }

    /** The current insets in pixels (androidx.core's Insets): a left, b top, c right, d bottom. */
    public Pixels e() {
        androidx.core.graphics.Insets value = ((AndroidWindowInsets) insets).getInsets$foundation_layout();
        return new Pixels(value.left, value.top, value.right, value.bottom);
    }

    public static final class Pixels {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Pixels(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
