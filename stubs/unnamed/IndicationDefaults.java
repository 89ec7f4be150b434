// Stands for material3's RippleDefaults object (the defaults of the ripple indication); hands on to it.
package unnamed;

import androidx.compose.material3.RippleDefaults;

public class IndicationDefaults {
    protected IndicationDefaults() {
    }

    public static final RippleDefaults COMPANION = RippleDefaults.INSTANCE;
}
