// Stands for material3's Typography (final, so held) under R8's short name; hands on to it.
package unnamed;

import androidx.compose.material3.Typography;

public final class t3a {
    /** The library's typography. */
    public final Typography typography;

    /** Typography() with the library's default text styles. */
    public t3a() {
        this.typography = new Typography();
    }
}
