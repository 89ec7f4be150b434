// Stands for Compose runtime's ProvidedValue (a final class) under a short name; holds the provided value that a
// local's provides made, for CompositionLocalProvider (mf4.j).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class or3 {
    public final ProvidedValue value;

    public or3(ProvidedValue value) {
        this.value = value;
    }
}
