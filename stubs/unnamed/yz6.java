// Stands for Compose's androidx.compose.runtime.CompositionLocalMap under its short name; CompositionLocals holds the code.
package unnamed;

/** The map that the composer adapter hands out: every name of the locals map is one of its types. */
public final class yz6 extends Styles {
    yz6(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
