// Stands for foundation-layout's WindowInsets under the files' name Theme (the value of CompositionLocals.LOCAL_INSETS); the
// files' insets classes (InsetsBase) are one.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public interface Theme extends WindowInsets {
}
